/*
 * Onboarding fragment that shows the Compose AgreementScreen inside a ComposeView. Its
 * AgreementViewModel belongs to the activity, so its state outlives this fragment.
 */
package com.lantavia.vpn.onboarding

import viewmodels.AgreementViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import agreement.AgreementArgs
import agreement.AgreementScreen

class AgreementFragment : Fragment() {
    private val viewModel: AgreementViewModel by viewModels({ requireActivity() })

    private val sharedViewModel by navArgs<AgreementArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AgreementScreen()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // This runs on every view creation, including after a configuration change, so acceptance
        // starts as false each time.
        viewModel.setAccepted(false)
    }
}
