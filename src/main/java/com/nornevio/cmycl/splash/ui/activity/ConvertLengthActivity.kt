package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.databinding.ActivityConvertLengthBinding
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.cmycl.splash.vm.MainViewModel
import tools.LengthUnit

class ConvertLengthActivity : BaseActivity<ActivityConvertLengthBinding>() {

    private val viewModel: MainViewModel by viewModels()

    // Input items map for easy access and iteration
    private val inputItems by lazy {
        // mapOf keeps insertion order, so forEach walks the fields in this listed order. The map
        // is lazy, so binding is not touched until setupListeners first reads it.
        mapOf(
            binding.inputItem6 to binding.inputItem6.inputField, // mm
            binding.inputItem1 to binding.inputItem1.inputField, // cm
            binding.inputItem5 to binding.inputItem5.inputField, // m
            binding.inputItem4 to binding.inputItem4.inputField, // km
            binding.inputItem3 to binding.inputItem3.inputField, // in
            binding.inputItem2 to binding.inputItem2.inputField  // ft
        )
    }

    // The unit of each field, as the convert action reads them.
    val inputUnits = lazy {
        mapOf(
            binding.inputItem6 to LengthUnit.MM, binding.inputItem1 to LengthUnit.CM,
            binding.inputItem5 to LengthUnit.M, binding.inputItem4 to LengthUnit.KM,
            binding.inputItem3 to LengthUnit.IN, binding.inputItem2 to LengthUnit.FT
        )
    }

    override fun showInterstitialAd() {
        // This key is the same one the other converter screens pass, so they share one placement.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_item", this, null)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.convertButton.setOnClickListener(ConvertLengthClickListener(this, 1))

        // Setup input field listeners
        inputItems.forEach { (inputItemView, _) ->
            inputItemView.setMOnClickListener {
                // Leaves only the tapped item's text in place by emptying all the other fields.
                ConvertActionInvoker(1, this, inputItemView).invoke()
            }
        }

        // Setup content layout click to clear input focus
        binding.contentLayout.setOnClickListener {
            // If touching the background, just clear focus of all fields
            inputItems.values.forEach { editText -> editText.clearFocus() }
        }
    }

    override fun initData() {
        // No data initialization needed for basic length converter
    }

    override fun initObservers() {

    }

    override fun provideRootView(): View {
        return binding.rootView
    }

    override fun setupUnitLabels() {
        // Set unit labels for the 6 fields
        binding.inputItem6.setLeftText("毫米")
        binding.inputItem6.setRightText("mm")

        binding.inputItem1.setLeftText("厘米")
        binding.inputItem1.setRightText("cm")

        binding.inputItem5.setLeftText("米")
        binding.inputItem5.setRightText("m")

        binding.inputItem4.setLeftText("公里")
        binding.inputItem4.setRightText("km")

        binding.inputItem3.setLeftText("英寸")
        binding.inputItem3.setRightText("in")

        binding.inputItem2.setLeftText("英尺")
        binding.inputItem2.setRightText("ft")
    }

    fun clearOtherInputs(activeInputItem: InputItemView) {
        // Clear all input fields except the active one
        inputItems.keys.forEach { inputItem ->
            if (inputItem != activeInputItem) {
                // The active item is skipped. A field added to the layout but not to inputItems
                // keeps its text.
                inputItem.inputField.setText("")
            }
        }
    }

    // With an item, keeps only its text; with none (more than one field filled), says so.
    fun keepOnlyInput(item: InputItemView?) {
        if (item == null) ToastLogUtils.showToast("无法转换") else clearOtherInputs(item)
    }
}
