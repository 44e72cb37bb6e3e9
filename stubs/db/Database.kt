// Stand-in for Room's RoomDatabase (the parts the WorkManager DAO code calls), under its renamed name.
package db

open class Database {
    open fun assertNotSuspendingTransaction() {
    }
}
