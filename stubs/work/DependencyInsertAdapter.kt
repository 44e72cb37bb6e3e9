// Stand-in for WorkManager's DependencyDao insertion adapter, under its renamed name.
package work

import db.Database

class DependencyInsertAdapter(val database: Database, val kind: Int)
