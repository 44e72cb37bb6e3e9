// Stand-in for a Dagger Provider in Firebase datatransport's upload graph (type only, renamed).
package app.upload.deps;

public interface Dependency {
}
