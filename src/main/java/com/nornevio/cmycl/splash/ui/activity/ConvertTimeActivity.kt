package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.databinding.ActivityConvertTimeBinding
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.cmycl.splash.vm.MainViewModel
import kotlin.jvm.internal.Ref
import tools.TimeUnit

class ConvertTimeActivity : BaseActivity<ActivityConvertTimeBinding>() {

    private val viewModel: MainViewModel by viewModels()

    // Input items map for easy access and iteration
    private val inputItems by lazy {
        // mapOf keeps insertion order, so iteration follows this listed sequence. Building it
        // lazily means binding is read only once the activity first uses the map.
        mapOf(
            binding.inputItem4 to binding.inputItem4.inputField, // seconds
            binding.inputItem3 to binding.inputItem3.inputField, // minutes
            binding.inputItem2 to binding.inputItem2.inputField, // hours
            binding.inputItem1 to binding.inputItem1.inputField, // days
            binding.inputItem5 to binding.inputItem5.inputField, // weeks
            binding.inputItem6 to binding.inputItem6.inputField  // years
        )
    }

    // The unit of each field, as the convert action reads them.
    private val inputUnits = lazy {
        mapOf(
            binding.inputItem4 to TimeUnit.S, binding.inputItem3 to TimeUnit.MIN,
            binding.inputItem2 to TimeUnit.HOUR, binding.inputItem1 to TimeUnit.DAY,
            binding.inputItem5 to TimeUnit.WEEK, binding.inputItem6 to TimeUnit.YEAR
        )
    }

    override fun showInterstitialAd() {
        // This key is the same one the other converter screens pass, so one placement serves all
        // of them.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_item", this, null)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.convertButton.setOnClickListener { convert() }

        // Setup input field listeners
        inputItems.forEach { (inputItemView, _) ->
            inputItemView.setMOnClickListener {
                // Tapping an item wipes the other five fields, so at most one typed value is left.
                ConvertActionInvoker(2, this, inputItemView).invoke()
            }
        }

        // Setup content layout click to clear input focus
        binding.contentLayout.setOnClickListener {
            // If touching the background, just clear focus of all fields
            inputItems.values.forEach { editText -> editText.clearFocus() }
        }
    }

    override fun initData() {
        // No data initialization needed for basic time converter
    }

    override fun initObservers() {

    }

    override fun provideRootView(): View {
        return binding.rootView
    }

    /**
     * Both labels for an item are set together; keep the pairing in line with the units noted in
     * inputItems.
     */
    override fun setupUnitLabels() {
        // Set unit labels for the 6 fields
        binding.inputItem4.setLeftText("秒")
        binding.inputItem4.setRightText("s")

        binding.inputItem3.setLeftText("分")
        binding.inputItem3.setRightText("min")

        binding.inputItem2.setLeftText("小时")
        binding.inputItem2.setRightText("h")

        binding.inputItem1.setLeftText("天")
        binding.inputItem1.setRightText("d")

        binding.inputItem5.setLeftText("周")
        binding.inputItem5.setRightText("week")

        binding.inputItem6.setLeftText("年")
        binding.inputItem6.setRightText("yr")
    }

    fun clearOtherInputs(activeInputItem: InputItemView) {
        // Clear all input fields except the active one
        inputItems.keys.forEach { inputItem ->
            if (inputItem != activeInputItem) {
                // The active item is skipped; only fields present as keys in inputItems are
                // emptied.
                inputItem.inputField.setText("")
            }
        }
    }

    // With an item, keeps only its text; with none (more than one field filled), says so.
    fun keepOnlyInput(item: InputItemView?) {
        if (item == null) ToastLogUtils.showToast("无法转换") else clearOtherInputs(item)
    }

    // Converts the one field holding a non-negative number into all six units.
    private fun convert() {
        if (inputUnits.value.keys.count { it.inputText.isNotBlank() } > 1) {
            keepOnlyInput(null)
            return
        }
        val text = Ref.ObjectRef<String>().apply { element = "" }
        val unit = Ref.ObjectRef<Any>().apply { element = TimeUnit.S }
        inputUnits.value.forEach(ConvertActivityConsumer(2, ConvertInputValidator(text, unit, 2)))
        if (text.element.isBlank()) {
            ToastLogUtils.showToast("无法转换")
            return
        }
        inputUnits.value.forEach { (item, to) ->
            item.inputText = LogAndConvertUtils.convertTime(text.element, unit.element as TimeUnit, to)
        }
    }
}
