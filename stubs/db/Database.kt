// Stand-in name for Room's RoomDatabase: the real served class.
package db

typealias Database = androidx.room.RoomDatabase
