/*
 * Shows a centered permission prompt built on the XPopup CenterPopupView. getImplLayoutId supplies
 * the layout, and onCreate puts a string resource in the title and content in the body. It then
 * styles both buttons with rounded backgrounds and hands both clicks to one listener class, told
 * apart by an index.
 */
package com.dream.baselib.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.nornevio.cmycl.R
import com.dream.baselib.utils.AgreeCallback
import com.lxj.xpopup.core.CenterPopupView
import dialogs.PermissionCenterDialog_DialogClickListener_defaultIndex
import views.setRoundedBackground

class PermissionCenterDialog(
    context: Context,
    val content: String,
    val onAgree: AgreeCallback,
    val onCancel: (() -> Unit)?,
) : CenterPopupView(context) {
    companion object {
        const val defaultIndex = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_one_layout
    }

    override fun onCreate() {
        // Each lookup uses !!, so a layout missing any of these four ids throws
        // NullPointerException when the popup is created.
        val tvContent = findViewById<TextView>(R.id.tvDialogContent)!!
        val tvAgree = findViewById<View>(R.id.tvStartUse)!!
        val tvCancel = findViewById<View>(R.id.tvCancel)!!
        val tvTitle = findViewById<TextView>(R.id.tvDialogTitle)!!

        tvTitle.text = context.getString(R.string.basic_permission_content2)

        tvCancel.setRoundedBackground("#F5F5F5", 10f, null)
        tvAgree.setRoundedBackground("#037FFF", 10f, "#99037FFF")

        tvContent.text = content

        // Position 0 handles the agree button, position 1 the cancel button.
        tvAgree.setOnClickListener(
            PermissionCenterDialog_DialogClickListener_defaultIndex(this, 0)
        )

        tvCancel.setOnClickListener(
            PermissionCenterDialog_DialogClickListener_defaultIndex(this, 1)
        )
    }

}
