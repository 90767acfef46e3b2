/*
 * Shows the OOBE-blocked screen in Compose, logs whether the stored user status is the email case,
 * and pops the screen off the back stack when it resumes. The fragment owns an OOBEViewModel,
 * which getViewModel exposes, and passes itself and its ComposeView to OobeBlockedContent. On each
 * resume outside onboarding, requestOobePermission pops the stack only while this screen is the
 * current destination.
 */
package com.lantavia.vpn.informative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.screens.OobeBlockedContent
import app.connect.login.ConnectPreferences
import app.ui.Utils
import com.lantavia.vpn.R
import com.lantavia.vpn.metrics.Metrics
import onboarding.OOBEViewModel

class OobeBlockedFragment : Fragment() {
    private val oobeViewModel: OOBEViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OobeBlockedContent(this@OobeBlockedFragment, this@apply)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While Utils.isOnboarding() is true the screen stays. Otherwise every resume, including
        // the first one after creation, tries to leave it.
        if (Utils.isOnboarding()) return

        requestOobePermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val preferences = ConnectPreferences.getInstance()
        val preferenceHandler = preferences.preferences
        // A missing status reads as null, which does not equal oobe_email, so the event is logged
        // as no_mail.
        val userStatus = preferenceHandler.getString("PREF_USER_STATUS", null)

        if (userStatus == "oobe_email") {
            Metrics.logEvent("associate_oobe", "mail")
        } else {
            Metrics.logEvent("associate_oobe", "no_mail")
        }
    }

    fun getViewModel(): OOBEViewModel = oobeViewModel

    fun requestOobePermission() {
        // Leave this screen only while it is still the current destination
        Utils.findNavController(this@OobeBlockedFragment)?.apply {
            if (this.currentDestination?.label == this@OobeBlockedFragment.context?.getString(R.string.activity_oobe_blocked)) {
                Utils.findNavController(this@OobeBlockedFragment)?.popBackStack()
            }
        }
    }
}
