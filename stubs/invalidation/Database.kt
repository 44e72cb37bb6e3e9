// Stand-in name for Room's RoomDatabase.
package invalidation

typealias Database = androidx.room.RoomDatabase
