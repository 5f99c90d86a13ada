/*
 * A single class implements several unrelated callback interfaces and handles each callback by
 * casting the stored instance to the type that callback needs. Where a callback has more than one
 * variant, switchId picks it. Object construction, window insets and item clicks each branch on
 * switchId, while the fragment-result and event-listener callbacks ignore it. No callback checks
 * the runtime type of instance, so a mismatch with the callback being used throws
 * ClassCastException.
 */
package androidx.core.view.inputmethod

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener

import com.bumptech.glide.LogAndConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.ui.activity.ShowAreaActivity
import com.nornevio.cmycl.splash.ui.adapter.ItemAreaAdapter

import java.lang.reflect.Constructor

import kotlin.jvm.functions.Function2

import okhttp3.Call
import okhttp3.EventListener

class MultiListener(
    @JvmField val instance: Any,
    @JvmField val switchId: Int
) : FragmentResultListener, OnApplyWindowInsetsListener, ObjectConstructor<Any?>, OnItemClickListener,
    EventListener.Factory {
    /**
     * With switchId 10, instance must be a Class, and UnsafeAllocator makes an object of it
     * without running any constructor. Any other value needs a Constructor that takes no
     * arguments.
     */
    override fun construct(): Any? = when (switchId) {
        10 -> UnsafeAllocator.INSTANCE.newInstance(instance as Class<*>)
        else -> (instance as Constructor<*>).newInstance()
    }

    /**
     * Every call receives the same listener object, so any state it keeps is shared across calls.
     */
    override fun create(call: Call): EventListener = instance as EventListener

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (switchId) {
            4 -> {
                val target = instance as BaseActivity<*>
                val sbar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                LogAndConvertUtils.logDebugWithTag(
                    target.logTag,
                    "setOnApplyWindowInsetsListener: $sbar "
                )
                // The status-bar insets replace the view's padding on all four sides, so a top
                // inset of 63 gives a top padding of 63. Returning the insets unchanged leaves
                // them unconsumed.
                v.setPadding(sbar.left, sbar.top, sbar.right, sbar.bottom)
            }

            else -> {
                val target = instance as BaseFragment<*>
                val sbar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                LogAndConvertUtils.logDebugWithTag(
                    target.logTag,
                    "setOnApplyWindowInsetsListener: $sbar "
                )
                v.setPadding(sbar.left, sbar.top, sbar.right, sbar.bottom)
            }
        }
        return insets
    }

    /**
     * The request key and the bundle pass unchanged to the two-argument function stored as
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) =
        (instance as Function2<String, Bundle, Unit>).invoke(requestKey, result)

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val mAdapter = instance as ItemAreaAdapter
        val dataList = adapter.data
        // position indexes the clicked adapter's data, and every item there must be an AreaRecord
        // or the cast below fails.
        val item = dataList[position]
        val bean: AreaRecord = item as AreaRecord
        if (mAdapter.selectedFlag) {
            val checkBox = view.findViewById<ImageView>(R.id.ivSelect)!!
            // The icon's tag holds the selection state, where 0 means selected-off. Any other tag
            // value, including an unset null tag, goes to the deselect branch.
            val tag = checkBox.getTag()
            val zero = 0
            val list = mAdapter.dataList

            if (tag == zero) {
                checkBox.setImageResource(R.drawable.check_box_sel)
                // The adapter's dataList is the running selection, and the log prints its size
                // after each toggle.
                list.add(bean)
                checkBox.setTag(1)
            } else {
                checkBox.setImageResource(R.drawable.check_box_nor)
                list.remove(bean)
                checkBox.setTag(zero)
            }

            // 统计
            LogAndConvertUtils.logDebug("测试: ${list.size}, ")
        } else {
            // Outside selection mode a click opens the detail screen and passes the record's id as
            // the "id" extra.
            val context: Context? = mAdapter.context
            val intent: Intent = Intent(context, ShowAreaActivity::class.java)
            intent.putExtra("id", bean.id)
            mAdapter.context.startActivity(intent)
        }
    }
}
