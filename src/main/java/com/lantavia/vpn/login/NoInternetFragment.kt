package com.lantavia.vpn.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.login.ui.NoInternetActions
import app.login.ui.NoInternetContent
import app.login.ui.NoInternetFragmentArgs
import app.vpn.VpnSharedViewModel

/**
 * Screen shown when there is no internet connection; its whole UI is drawn by Compose.
 */
class NoInternetFragment : Fragment() {

    private val args: NoInternetFragmentArgs by navArgs()

    // Shared with the parent fragment
    private val viewModel: VpnSharedViewModel by viewModels(
        { requireParentFragment() }
    )

    /** The shared view model above, still lazy, for the click handlers that read it. */
    @JvmField
    val vpnViewModel: Lazy<VpnSharedViewModel> = lazy { viewModel }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The root view is built in code, not inflated, and is also passed to the content as
        // `view`.
        val out = ComposeView(requireContext())

        // Actions bound to this fragment, handed to the screen content
        val actions = NoInternetActions(0, this)
        out.setContent {

            NoInternetContent(
                actions = actions,
                owner = this,
                view = out
            )
        }

        return out

    }



}
