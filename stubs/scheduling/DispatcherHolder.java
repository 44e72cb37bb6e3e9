// Stand-in for Firebase datatransport's upload dispatcher (type only, renamed).
package scheduling;

public interface DispatcherHolder {
}
