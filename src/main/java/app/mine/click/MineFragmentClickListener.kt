/*
 * Routes a click to one of four behaviours picked by the action code fixed at construction. Codes
 * 0, 1 and 2 copy a string resource to the clipboard, open the contact activity, or navigate to
 * the settings screen. Any other code, including negatives, falls to the default branch, which
 * posts a task with a fixed message to the main handler.
 */
package app.mine.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.profileinstaller.ProfileWriteTask
import com.bumptech.glide.LogUtils
import com.bumptech.glide.ToastUtils
import com.dream.baselib.utils.AppGlobals
import com.dream.common.ui.activity.ContactUsActivity
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.ui.fragment.MineFragment
import com.nornevio.cmycl.splash.ui.fragment.SettingsFragment

class MineFragmentClickListener(
    @JvmField val fragment: MineFragment,
    @JvmField val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // Copy the support e-mail address to the clipboard
            0 -> {
                // The resource id is a literal, so it must match the generated resource table.
                val email = fragment.resources.getString(2131886263)
                LogUtils.logDebugWithTag(
                    fragment.logTag,
                    "openContactUs: $email "
                )
                val clipboard =
                    AppGlobals.globalContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("邮箱", email)
                clipboard.setPrimaryClip(clip)
                ToastUtils.showToast("邮箱已复制: $email", AppGlobals.globalContext)
            }

            // Open the contact form
            1 -> {
                // requireContext throws IllegalStateException when the fragment is detached, so a
                // click after detachment crashes instead of being ignored.
                val context = fragment.requireContext()
                val intent = Intent(context, ContactUsActivity::class.java)
                context.startActivity(intent)
            }

            // Open the privacy policy
            2 -> {
                fragment.navigateToNextFragment(SettingsFragment(), true, true, typeFragment = R.id.cAppPrivacyPolicyFragment)
            }

            // Update check: always reports that no new version is available
            else -> {
                val context = fragment.requireContext()
                // The task is posted, not run, so it executes on a later pass of the main loop.
                AppGlobals.mainHandler.value.post(
                    ProfileWriteTask(context, "暂无新版本", 0)
                )
            }
        }
    }

}
