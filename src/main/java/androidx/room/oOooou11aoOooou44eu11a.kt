package androidx.room

import androidx.sqlite.SQLiteConnection
import java.io.Serializable

/**
 * Two single-argument lambdas merged into one class; [switchId] selects the body to run.
 */
class oOooou11aoOooou44eu11a(str : Serializable?, position: Int, switchId: Int) :
    (Any?) -> Any? {

    @JvmField
    val switchId: Int = switchId

    @JvmField
    val str: Any? = str

    @JvmField
    val position: Int = position

    override operator fun invoke(p1: Any?): Any? =
        when (switchId) {
            0 -> AmbiguousColumnResolver.oOooOęoOooOၑę(str as List<Any?>, position, p1 as List<Any?>)
            else -> {
                    // When switchId is not 0, p1 must be a SQLiteConnection and str the SQL text.
                    val statement = (p1 as SQLiteConnection).prepare(str as String)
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
