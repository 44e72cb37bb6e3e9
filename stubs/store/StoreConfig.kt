// Stand-in for a transport library's event-store config, under its renamed name.
package store

class StoreConfig
