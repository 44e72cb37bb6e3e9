// Stand-in for Firebase datatransport's backend registry (type only, renamed).
package modules;

public interface ModuleDependencies {
}
