// Stand-in for a Facebook SDK instrumentation report as its sorter reads it: the timestamp c.
package c7;

public final class Stamped {
    public Long c;
}
