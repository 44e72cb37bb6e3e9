// Stand-in for Firebase datatransport's logging executor (renamed).
package timing;

public interface Executor extends java.util.concurrent.Executor {
}
