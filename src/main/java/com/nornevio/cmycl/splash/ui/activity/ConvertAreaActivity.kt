package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.databinding.ActivityConvertAreaBinding
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import com.nornevio.cmycl.splash.vm.MainViewModel
import tools.AreaUnit

class ConvertAreaActivity : BaseActivity<ActivityConvertAreaBinding>() {

    private val viewModel: MainViewModel by viewModels()

    // Input items map for easy access and iteration
    private val inputItems by lazy {
        // mapOf keeps insertion order, so loops over this map visit fields in the listed unit
        // order, not by binding name. Being lazy, binding is first read here on first use.
        mapOf(
            binding.inputItem6 to binding.inputItem6.inputField, // mm²
            binding.inputItem1 to binding.inputItem1.inputField, // cm²
            binding.inputItem2 to binding.inputItem2.inputField, // dm²
            binding.inputItem5 to binding.inputItem5.inputField, // m²
            binding.inputItem4 to binding.inputItem4.inputField, // km²
            binding.inputItem3 to binding.inputItem3.inputField  // ha
        )
    }

    // The unit of each field, as the convert action reads them.
    val inputUnits = lazy {
        mapOf(
            binding.inputItem6 to AreaUnit.SQ_MM, binding.inputItem1 to AreaUnit.SQ_CM,
            binding.inputItem2 to AreaUnit.SQ_DM, binding.inputItem5 to AreaUnit.SQ_M,
            binding.inputItem4 to AreaUnit.SQ_KM, binding.inputItem3 to AreaUnit.HECTARE
        )
    }

    /**
     * This ad key is shared with the other converter screens, so they all request the same
     * placement.
     */
    override fun showInterstitialAd() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_item", this, null)
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.convertButton.setOnClickListener(ConvertAreaClickListener(this, 1))

        // Setup input field listeners
        inputItems.forEach { (inputItemView, _) ->
            inputItemView.setMOnClickListener {
                // Tapping one item empties every other field, so only one entered value remains.
                ConvertActionInvoker(0, this, inputItemView).invoke()
            }
        }

        // Setup content layout click to clear input focus
        binding.contentLayout.setOnClickListener {
            // If touching the background, just clear focus of all fields
            inputItems.values.forEach { editText -> editText.clearFocus() }
        }
    }

    override fun initData() {
        // No data initialization needed for basic area converter
    }

    override fun initObservers() {

    }

    override fun provideRootView(): View {
        return binding.rootView
    }

    /**
     * Each item gets both labels here; keep the item-to-unit pairing in step with inputItems.
     */
    override fun setupUnitLabels() {
        // Set unit labels for the 6 fields
        binding.inputItem6.setLeftText("平方毫米")
        binding.inputItem6.setRightText("mm²")

        binding.inputItem1.setLeftText("平方厘米")
        binding.inputItem1.setRightText("cm²")

        binding.inputItem2.setLeftText("平方分米")
        binding.inputItem2.setRightText("dm²")

        binding.inputItem5.setLeftText("平方米")
        binding.inputItem5.setRightText("m²")

        binding.inputItem4.setLeftText("平方公里")
        binding.inputItem4.setRightText("km²")

        binding.inputItem3.setLeftText("公顷")
        binding.inputItem3.setRightText("ha")
    }

    fun clearOtherInputs(activeInputItem: InputItemView) {
        // Clear all input fields except the active one
        inputItems.keys.forEach { inputItem ->
            if (inputItem != activeInputItem) {
                // The active item is skipped, and fields left out of inputItems are never cleared.
                inputItem.inputField.setText("")
            }
        }
    }

    // With an item, keeps only its text; with none (more than one field filled), says so.
    fun keepOnlyInput(item: InputItemView?) {
        if (item == null) ToastLogUtils.showToast("无法转换") else clearOtherInputs(item)
    }
}
