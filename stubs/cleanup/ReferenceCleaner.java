// Stand-in for a library count listener (renamed).
package cleanup;

public interface ReferenceCleaner {
    void setCount(int count);
}
