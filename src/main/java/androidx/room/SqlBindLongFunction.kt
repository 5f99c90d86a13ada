package androidx.room

import androidx.sqlite.SQLiteConnection
import java.io.Serializable

/**
 * A single-argument lambda merged from two; one body is left, whatever [switchId] holds.
 */
class SqlBindLongFunction(sql : Serializable?, position: Int, switchId: Int) :
    (Any?) -> Any? {

    @JvmField
    val switchId: Int = switchId

    @JvmField
    val sql: Any? = sql

    @JvmField
    val position: Int = position

    override operator fun invoke(p1: Any?): Any? =
        when (switchId) {
            else -> {
                    // p1 must be a SQLiteConnection and sql the SQL text.
                    val statement = (p1 as SQLiteConnection).prepare(sql as String)
                    val _argIndex = position.toLong()
                    try {
                        // Parameter indexes start at 1, so position fills the first placeholder.
                        statement.bindLong(1, _argIndex)
                        statement.step()
                    } finally {
                        statement.close()
                    }
                    Unit
            }
        }
}
