// Stand-in for Firebase datatransport's client health metrics store (type only, renamed).
package startup;

public interface AppStartupLazyStore {
}
