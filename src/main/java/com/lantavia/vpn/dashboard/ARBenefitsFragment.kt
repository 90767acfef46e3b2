/*
 * Shows the AR benefits Compose screen and, once its view exists, sets the shared view model's
 * showArBenefits state to false. With no activity attached, nothing is updated.
 */
package com.lantavia.vpn.dashboard

import app.vpn.VpnSharedViewModel
import androidx.compose.ui.platform.ComposeView as ComposeHostView
import a2.FragmentBase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

class ARBenefitsFragment : FragmentBase() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeHostView(requireContext()).apply {
        setContent {
            ARBenefitsScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val owner = activity ?: return
        // The view model comes from the activity's store, not this fragment's, so other fragments
        // of the same activity see the cleared flag.
        val viewModel = ViewModelProvider(owner)[VpnSharedViewModel::class.java]
        VpnSharedViewModel.updateState(viewModel.showArBenefits, false)
    }
}
