package com.lantavia.vpn.informative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.screens.PermissionConnectContent
import app.vpn.VpnSharedViewModel

class PermissionConnectFragment : Fragment() {
    /**
     * Scoped to the activity, so state is shared with other fragments that obtain
     * VpnSharedViewModel the same way.
     */
    private val viewModel: VpnSharedViewModel by viewModels(ownerProducer = { requireActivity() })
    var source: String = "main_ui"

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

}
