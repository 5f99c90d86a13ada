/*
 * Bottom popup shown after a measurement finishes. It displays the calculated area and perimeter
 * and collects an optional name and real area. Its three buttons route through
 * CalFinishClickListener with indexes 0, 1 and 2. saveRecord reads both inputs, builds a
 * timestamped AreaRecord, then on the main thread shows the popup and passes the record and the
 * follow-up operation to SaveAreaRecordAndOperate. saveRecord reads the lateinit inputs before
 * showing anything, so the popup's onCreate must already have run or the read throws.
 */
package com.nornevio.cmycl.splash.ui.dialog

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dream.baselib.base.BaseActivity
import com.lxj.xpopup.core.BottomPopupView
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.room.AreaRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalFinishPop(
    @JvmField val context: BaseActivity<*>,
    @JvmField val activity: BaseActivity<*>,
    private val calArea: String,
    private val calDis: String,
    private val coverPath: String,
    private val type: Int,
    private val latlngs: List<Pair<Double, Double>>
) : BottomPopupView(context) {

    companion object {
        const val DEFAULT_VALUE = 0
        @JvmStatic
        fun saveRecord(pop: CalFinishPop, operation: () -> Unit) {
            // Empty inputs become placeholders: the name one is later replaced by
            // ItemAreaItemAdapter with a generated name, and the real-area one is displayed as is.
            val name = pop.nameInput.text.toString().let { if (it.isEmpty()) "默认值" else it }
            val realArea = pop.areaInput.text.toString().let { if (it.isEmpty()) "未知值" else it }
            // Creation time in milliseconds since the epoch, stored on the record.
            val ts = System.currentTimeMillis()
            val record = AreaRecord(
                0, name, pop.calArea, pop.calDis, realArea, pop.type, pop.coverPath, ts, pop.latlngs
            )
            // Showing the popup touches views, so this runs on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                pop.show()

                // The record is stored first; then the operation runs: the records list, or
                // continue, which resets the screen.
                SaveAreaRecordAndOperate(operation, pop, record)(this)
            }
        }
    }

    private lateinit var nameInput: EditText
    private lateinit var areaInput: EditText
    private lateinit var cancelButton: ImageView
    private lateinit var saveButton: TextView
    private lateinit var contineButton: TextView
    private lateinit var calAreaText: TextView
    private lateinit var calDisText: TextView

    override fun onCreate() {
        super.onCreate()

        // Each lookup is forced non-null, so a layout missing any of these ids throws here.
        nameInput = findViewById<EditText>(R.id.nameInput)!!
        areaInput = findViewById<EditText>(R.id.areaInput)!!
        cancelButton = findViewById<ImageView>(R.id.cancelButton)!!
        saveButton = findViewById<TextView>(R.id.saveButton)!!
        contineButton = findViewById<TextView>(R.id.continueButton)!!
        calAreaText = findViewById<TextView>(R.id.calAreaText)!!
        calDisText = findViewById<TextView>(R.id.calDisText)!!
        // calArea and calDis are shown exactly as passed in, with no reformatting.
        calAreaText.text = "面积: ${calArea}亩"
        calDisText.text = "周长: ${calDis}米"

        // Closing dismisses without saving anything. Save and continue each play the rewarded
        // video first; save then opens the records list, continue resets the screen.
        cancelButton.setOnClickListener(CalFinishClickListener(this, 0))
        saveButton.setOnClickListener(CalFinishClickListener(this, 1))
        contineButton.setOnClickListener(CalFinishClickListener(this, 2))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_cal_finish
    }

    private fun cancelPop() {
        dismiss()
    }
}
