// Stand-in for Firebase datatransport's job-scheduler client (type only, renamed).
package transport;

public interface Client {
}
