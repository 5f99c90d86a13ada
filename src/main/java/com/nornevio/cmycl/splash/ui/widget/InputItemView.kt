/*
 * A horizontal input row that inflates view_input_item into itself and keeps references to its
 * left label, EditText and right unit label. Text moves in and out through inputText and the two
 * label setters. A callback set by the caller runs on each ACTION_DOWN seen in
 * onInterceptTouchEvent, before the children handle the touch. focusInput gives the field focus
 * and asks for the soft keyboard.
 */
package com.nornevio.cmycl.splash.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.nornevio.cmycl.R

/**
 * 输入项视图
 * 左侧标签 + 输入框 + 右侧标签
 */
class InputItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * These three are assigned in init, after inflation has added the child views.
     */
    val leftLabel: TextView
    val inputField: EditText
    val rightLabel: TextView



    /*外部{}块，表示在对象创建时执行的初始化逻辑，先于次构造函数执行*/
    init {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_input_item)

         // 加载布局文件，并将其作为子视图添加到当前的 LinearLayout 中
         // 使用 true 作为第三个参数，表示将子视图添加到 this 中
        LayoutInflater.from(context).inflate(R.layout.view_input_item, this, true)

        // The !! throws as soon as the view is constructed if the inflated layout lacks any of
        // these ids.
        leftLabel = findViewById<TextView>(R.id.tvLeftLabel)!!
        inputField = findViewById<EditText>(R.id.etInputField)!!
        rightLabel = findViewById<TextView>(R.id.rightUnit)!!
    }


    /**
     * 设置输入内容输入框数据
     */
    var inputText: String
        get() = inputField.text.toString()
        set(value) {
            inputField.setText(value)
        }



    /**
     * 点击事件操作方法
     */

    private var onClickCallback: (() -> Unit)? = null
    /**
     * Passing null removes the callback, so touches no longer trigger anything extra.
     */
    fun setMOnClickListener(operate: (() -> Unit)?) {
        onClickCallback = operate
    }
    /**
     * A parent sees ACTION_DOWN here even when the finger lands on the EditText, so the callback
     * fires for a tap anywhere in the row. Returning super's result leaves normal dispatch to the
     * children unchanged.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        ev?.let {
            if (it.action == MotionEvent.ACTION_DOWN) {
                // 直接调用回调函数
                onClickCallback?.invoke()
            }
        }
        return super.onInterceptTouchEvent(ev)
    }


    /** 让输入框获取焦点并弹出键盘 */
    fun focusInput() {
        inputField.isCursorVisible = true
        inputField.isFocusableInTouchMode = true
        inputField.requestFocus()

        // The keyboard request is posted to the field's queue, so it runs after the focus request
        // rather than in the same pass.
        inputField.post(Runnable {
            // 弹出键盘

            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.showSoftInput(inputField, InputMethodManager.SHOW_FORCED)
            }
        })
    }


    /**
     * 设置左侧文字
     */
    fun setLeftText(text: String) {
        leftLabel.text = text
    }

    /**
     * 设置右侧文字
     */
    fun setRightText(text: String) {
        rightLabel.text = text
    }
}
