// Stand-in for Firebase datatransport's Scheduler (type only, renamed).
package timing;

public interface Scheduler {
}
