package com.nornevio.cmycl.splash.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.nornevio.cmycl.R

/** The privacy policy, opened over the Mine tab; its back arrow returns to the tab. */
class SettingsFragment : Fragment(R.layout.fragment_privacy_policy) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.privacyBack)!!.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}
