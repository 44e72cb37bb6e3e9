// Stand-in for Firebase datatransport's Clock (renamed).
package scheduling;

public interface TimeSource {
    long getTime();
}
