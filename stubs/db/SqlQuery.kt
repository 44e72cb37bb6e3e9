// Stand-in for Room's RoomSQLiteQuery (a query with bound arguments), under its renamed name.
package db

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class SqlQuery private constructor(private val count: Int, private val query: String) : SupportSQLiteQuery {
    private val args = arrayOfNulls<String>(count + 1)

    override val sql: String get() = query

    override val argCount: Int get() = count

    override fun bindTo(statement: SupportSQLiteProgram) {
        for (index in 1..count) {
            val value = args[index]
            if (value == null) statement.bindNull(index) else statement.bindString(index, value)
        }
    }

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
