package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.databinding.ActivityConvertWeightBinding
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.cmycl.splash.vm.MainViewModel
import tools.MassUnit

class ConvertWeightActivity : BaseActivity<ActivityConvertWeightBinding>() {

    private val viewModel: MainViewModel by viewModels()

    // Input items map for easy access and iteration
    private val inputItems by lazy {
        // mapOf keeps insertion order, so loops over this map follow the listed order. Lazy
        // creation defers the binding reads until setupListeners first touches the map.
        mapOf(
            binding.inputItem6 to binding.inputItem6.inputField, // µg
            binding.inputItem4 to binding.inputItem4.inputField, // mg
            binding.inputItem1 to binding.inputItem1.inputField, // g
            binding.inputItem2 to binding.inputItem2.inputField, // kg
            binding.inputItem5 to binding.inputItem5.inputField, // t
            binding.inputItem3 to binding.inputItem3.inputField  // lb
        )
    }

    // The unit of each field, as the convert action reads them.
    val inputUnits = lazy {
        mapOf(
            binding.inputItem6 to MassUnit.UG, binding.inputItem4 to MassUnit.MG,
            binding.inputItem1 to MassUnit.G, binding.inputItem2 to MassUnit.KG,
            binding.inputItem5 to MassUnit.T, binding.inputItem3 to MassUnit.LB
        )
    }

    override fun showInterstitialAd() {
        // This key is the same one the other converter screens pass, so all of them request one
        // placement.
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_item", this, null)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.convertButton.setOnClickListener(ConvertWeightClickListener(this, 1))

        // Setup input field listeners
        inputItems.forEach { (inputItemView, _) ->
            inputItemView.setMOnClickListener {
                // Clears every field except the tapped one, leaving a single entered value.
                ConvertActionInvoker(3, this, inputItemView).invoke()
            }
        }

        // Setup content layout click to clear input focus
        binding.contentLayout.setOnClickListener {
            // If touching the background, just clear focus of all fields
            inputItems.values.forEach { editText -> editText.clearFocus() }
        }
    }

    override fun initData() {
        // No data initialization needed for basic weight converter
    }

    override fun initObservers() {

    }

    override fun provideRootView(): View {
        return binding.rootView
    }

    /**
     * Left and right labels are set per item; the pairing should match the units noted in
     * inputItems.
     */
    override fun setupUnitLabels() {
        // Set unit labels for the 6 fields
        binding.inputItem6.setLeftText("微克")
        binding.inputItem6.setRightText("ug")

        binding.inputItem4.setLeftText("毫克")
        binding.inputItem4.setRightText("mg")

        binding.inputItem1.setLeftText("克")
        binding.inputItem1.setRightText("g")

        binding.inputItem2.setLeftText("千克")
        binding.inputItem2.setRightText("kg")

        binding.inputItem5.setLeftText("吨")
        binding.inputItem5.setRightText("t")

        binding.inputItem3.setLeftText("磅")
        binding.inputItem3.setRightText("lb")
    }

    fun clearOtherInputs(activeInputItem: InputItemView) {
        // Clear all input fields except the active one
        inputItems.keys.forEach { inputItem ->
            if (inputItem != activeInputItem) {
                // The active item is skipped. Fields not listed in inputItems are left with their
                // text.
                inputItem.inputField.setText("")
            }
        }
    }

    // With an item, keeps only its text; with none (more than one field filled), says so.
    fun keepOnlyInput(item: InputItemView?) {
        if (item == null) ToastLogUtils.showToast("无法转换") else clearOtherInputs(item)
    }
}
