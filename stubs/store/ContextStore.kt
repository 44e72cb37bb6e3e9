// Stand-in for a transport library's SQLite event store, under its renamed name.
package store

import android.content.Context

class ContextStore(val context: Context, val config: StoreConfig)
