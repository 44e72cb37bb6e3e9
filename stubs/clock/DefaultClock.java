// Stand-in for Play services' DefaultClock (type only, renamed).
package clock;

public final class DefaultClock {
    public static final DefaultClock instance = new DefaultClock();
}
