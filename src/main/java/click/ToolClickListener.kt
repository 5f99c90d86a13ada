package click

import android.content.Intent
import android.view.View
import com.nornevio.cmycl.splash.ui.activity.ConvertAreaActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertLengthActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertTimeActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertWeightActivity
import com.nornevio.cmycl.splash.ui.activity.LightActivity
import com.nornevio.cmycl.splash.ui.fragment.ToolFragment

/**
 * Opens the Tool tab's entry for its index: 0 to 3 the area, length, time and weight converters,
 * any other the torch.
 */
class ToolClickListener(private val fragment: ToolFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val screen = when (index) {
            0 -> ConvertAreaActivity::class.java
            1 -> ConvertLengthActivity::class.java
            2 -> ConvertTimeActivity::class.java
            3 -> ConvertWeightActivity::class.java
            else -> LightActivity::class.java
        }
        fragment.startActivity(Intent(fragment.requireContext(), screen))
    }
}
