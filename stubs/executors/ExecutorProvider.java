// Stand-in for a library index listener (renamed).
package executors;

public interface ExecutorProvider {
    void onIndexChanged(int index);
}
