/*
 * Fragment whose screen is a ComposeView showing NotificationPermissionContent. If
 * requestNotificationPermission runs while that screen is the current destination, it records that
 * the prompt was shown and pops the screen.
 */
package com.lantavia.vpn.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import app.notifications.ui.NotificationPermissionContent
import app.ui.Utils
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView as D0_2
import androidx.fragment.app.Fragment

class NotificationPermissionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return D0_2(requireContext()).apply {
            setContent {
                // The content receives both this fragment and the hosting ComposeView.
                NotificationPermissionContent(this@NotificationPermissionFragment, this).invoke(currentComposer, 0)
            }
        }
    }

    // Only acts while this screen is the current navigation destination.
    fun requestNotificationPermission() {
        // The check compares the destination label with the localized page-title string, so it
        // only passes if this destination's label is exactly that resource's text.
        if (Utils.findNavController(this@NotificationPermissionFragment)?.currentDestination?.label == context?.getString(R.string.notification_permission_page_title)) {
            // apply() saves the flag asynchronously, so the pop below does not wait for the disk
            // write.
            AppPreferences.sharedPreferences.edit()
                .putBoolean("PREF_NOTIFICATION_PERMISSION_SHOWN", true).apply()
            Utils.findNavController(this)?.popBackStack()
        }
    }
}
