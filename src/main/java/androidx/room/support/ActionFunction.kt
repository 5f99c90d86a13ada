/*
 * Wraps two unrelated actions in one single-argument function, chosen by kind: kind 0 deletes rows
 * from the SupportSQLiteDatabase it is given, and kind 1 reacts to a Boolean permission result.
 * Each public constructor sets kind and fills the untyped fields, and invoke casts those fields
 * back to the types that constructor stored.
 */
package androidx.room.support

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bumptech.glide.LogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.FirstGrantedItem
import com.dream.baselib.utils.FourthGrantedItem
import com.dream.baselib.utils.PermissionHelper
import com.dream.baselib.utils.SecondGrantedItem
import com.dream.baselib.utils.ThirdGrantedItem
import permissions.PermissionTypes

class ActionFunction private constructor(
    val callbackOrName: Any?,
    val argsOrContext: Any?,
    val text: String,
    val kind: Int,
) : (Any?) -> Any? {
    constructor(
        name: String,
        className: String,
        args: Array<Any?>,
    ) : this(callbackOrName = className, argsOrContext = args, text = name, kind = 0)

    constructor(
        context: BaseActivity<*>,
        message: String,
        callback: (List<Any>, Boolean) -> Unit,
    ) : this(callbackOrName = callback, argsOrContext = context, text = message, kind = 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind) {
        // Uses text as the table, callbackOrName as the where clause and the array as its
        // arguments, and returns the number of deleted rows.
        0 -> (input as SupportSQLiteDatabase).delete(
            text,
            callbackOrName as String,
            argsOrContext as Array<Any?>,
        )
        else -> {
            val callback = callbackOrName as (List<Any>, Boolean) -> Unit
            val context = argsOrContext as Context
            val granted = input as Boolean
            LogUtils.logDebugWithTag(
                "PermissionUtils",
                "wrapsShowPermissionsRejectDialog:  $granted",
            )
            // The callback runs either way: true passes the four granted items, while false first
            // shows the read-media-images permission dialog with text and then passes an empty
            // list.
            if (granted) {
                callback(
                    buildList<Any> {
                        add(FirstGrantedItem)
                        add(SecondGrantedItem)
                        add(ThirdGrantedItem)
                        add(FourthGrantedItem)
                    },
                    granted,
                )
            } else {
                val permission = PermissionTypes.getReadMediaImagesPermission()
                PermissionHelper.showPermissionDialog(context, permission, text)
                callback(emptyList(), granted)
            }
            // Kind 1 always yields Unit, whatever the callback does.
            Unit
        }
    }
}
