/*
 * Shows the alarm-permission screen in Compose and lets that content leave it. onCreateView builds
 * a ComposeView whose content comes from AlarmPermissionContent, which receives both the fragment
 * and the view. requestAlarmPermission checks the navigation state before calling the controller.
 */
package com.lantavia.vpn.informative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.compose.screens.AlarmPermissionContent
import app.ui.Utils
import com.lantavia.vpn.R

class AlarmPermissionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AlarmPermissionContent(
                        this@AlarmPermissionFragment,
                        this@apply
                        ).invoke(currentComposer, 0)
            }
        }
    }

    fun requestAlarmPermission() {
        // Leave this screen only while it is still the current destination
        Utils.findNavController(this@AlarmPermissionFragment)?.apply {
            // The match compares the destination's label text with the activity_alarm_permission
            // string, so it depends on the navigation graph labelling this destination with that
            // same string.
            if (this.currentDestination?.label == this@AlarmPermissionFragment.context?.getString(R.string.activity_alarm_permission)) {
                Utils.findNavController(this@AlarmPermissionFragment)?.p()
            }
        }
    }
}
