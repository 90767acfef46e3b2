/*
 * Hosts a Compose screen in a fragment, and that screen comes entirely from ScreenComposer invoked
 * with 0 and this fragment. The two view models come from activityViewModels, so they belong to
 * the host activity and are shared with its other fragments. The navigation arguments are read
 * lazily through navArgs.
 */
package com.lantavia.vpn.vsb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.screens.LoadingNewSpaceFragmentArgs
import app.screens.ScreenComposer
import app.settings.actions.SettingsViewModel
import app.vpn.VpnSharedViewModel

class LoadingNewSpaceFragment : Fragment() {

    val viewModel: VpnSharedViewModel by activityViewModels()

    val spaceViewModel: SettingsViewModel by activityViewModels()

    private val args by navArgs<LoadingNewSpaceFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The ComposeView uses requireContext(), so it throws if the fragment is not attached when
        // the view is created.
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenComposer(0, this@LoadingNewSpaceFragment).invoke(currentComposer, 0)
            }
        }
    }

}
