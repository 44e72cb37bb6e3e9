// Stand-in for Firebase datatransport's event store config (type only, renamed).
package store;

public interface StoreConfig {
}
