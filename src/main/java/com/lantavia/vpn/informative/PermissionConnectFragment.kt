package com.lantavia.vpn.informative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.screens.OpenDashboardFragmentArgs
import app.compose.screens.PermissionConnectContent
import app.dashboard.DispatchAction
import app.ui.Utils
import app.vpn.VpnSharedViewModel
import com.lantavia.vpn.dashboard.connectRequested

class PermissionConnectFragment : Fragment() {
    /**
     * Scoped to the activity, so state is shared with other fragments that obtain
     * VpnSharedViewModel the same way.
     */
    private val viewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })
    @JvmField var source: String = "main_ui"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no arguments or no "source" key, source stays "main_ui".
        arguments?.let { bundle ->
            source = bundle.getString("source", "main_ui")

        }
        return ComposeView(requireContext()).apply {
            setContent {
                PermissionConnectContent(
                    this@PermissionConnectFragment
                )
            }
        }
    }

    /**
     * The close button: logs the close and, on the dashboard, opens it with this screen's source,
     * as the close action (DispatchAction kind 1) does. Typed Unit? so that the decompiled click
     * lambdas, which hand its result on, get Unit as an object.
     */
    fun onCloseClicked(): Unit? {
        DispatchAction(1, this).invoke()
        return Unit
    }

    /**
     * The continue button: the dashboard connects once it shows again (connectRequested), past this screen (a forced
     * close); that connect's refusal for want of consent starts the system's request (handleVpnException), whose
     * grant connects again (handleVpnPermissionResult).
     */
    fun onContinueClicked(): Unit? {
        viewModel.connectRequested.value = true
        Utils.findNavController(this)?.navigate(OpenDashboardFragmentArgs(source, true, true))
        return Unit
    }
}
