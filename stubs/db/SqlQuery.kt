// Stand-in for Room's RoomSQLiteQuery, under its renamed name.
package db

class SqlQuery private constructor(val argCount: Int, val sql: String) {
    val args = arrayOfNulls<Any>(argCount + 1)

    fun bindNull(index: Int) {
        args[index] = null
    }

    fun bindString(index: Int, value: String) {
        args[index] = value
    }

    fun release() {
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): SqlQuery = SqlQuery(argCount, sql)
    }
}
