package dialogs

import android.view.View
import com.dream.baselib.permission.PermissionCenterDialog

/** The explaining dialog's buttons: index 0 agrees, 1 cancels; either closes the dialog. */
class PermissionCenterDialog_DialogClickListener_defaultIndex(
    private val dialog: PermissionCenterDialog,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (index == 0) dialog.onAgree.onAgree() else dialog.onCancel?.invoke()
    }
}
