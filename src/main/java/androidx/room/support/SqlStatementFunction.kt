package androidx.room.support

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

// kind 1 reads a single int result,
// any other kind executes the statement and returns the changed row count.
class SqlStatementFunction(
    val sql: String,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each kind casts the connection to SQLiteConnection, so passing another connection type
     * fails with ClassCastException.
     */
    override fun invoke(connection: Any?): Any? = when (kind) {
        1 -> {
            val statement = (connection as SQLiteConnection).prepare(sql)
            try {
                // A query that yields no row returns 0 rather than failing; the long is narrowed
                // to Int, so values outside Int range wrap.
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
        else -> {
            val sqliteConnection = connection as SQLiteConnection
            val statement = sqliteConnection.prepare(sql)
            try {
                statement.step()
                // Read on the same connection, after the single step has run.
                getTotalChangedRows(sqliteConnection)
            } finally {
                statement.close()
            }
        }
    }
}
