/*
 * Shows the screen for an expired trial or premium subscription, with buttons to continue for free
 * or to upgrade. The free button is made checkable while an IO coroutine loads the "main_ui" ad
 * placement and waits for AdsManager to initialise, then it is reset on the main thread. The title
 * changes only when the stored previous subscription type is "premium". The subtitle is built from
 * the traffic limit in a TrafficLimitRepository scoped to the activity.
 */
package com.lantavia.vpn.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lantavia.vpn.R
import f4.AppPreferences
import f4.FragmentActionListener
import f4.NavigationHelper
import g4.FragmentClickListener
import h4.UpgradeClickListener
import i4.TrialExpiredBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m4.AdsManager
import w4.TrafficLimitRepository

class TrialExpiredFragment : Fragment(R.layout.trial_expired_fragment) {
    companion object {
        const val ZERO = 0
    }

    var binding: TrialExpiredBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = TrialExpiredBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity ?: return

        binding!!.continueFreeButton.isCheckable = true

        // GlobalScope is not cancelled with the fragment, so the main-thread step checks isAdded
        // before touching the button.
        GlobalScope.launch(Dispatchers.IO) {
            AdsManager.loadPlacement(activity, "main_ui")
            AdsManager.awaitInit()
            withContext(Dispatchers.Main) {
                if (isAdded) {
                    binding!!.continueFreeButton.isCheckable = false
                }
            }
        }

        binding!!.continueFreeButton.setOnClickListener(UpgradeClickListener(this, 13))
        binding!!.upgradeNowButton.setOnClickListener(FragmentClickListener(this, 12))

        // The first toolbar menu item must have an action view. It is shown only when
        // shouldShowUpgrade returns true.
        binding!!.toolbar.menu[ZERO].actionView!!.visibility = if (NavigationHelper.shouldShowUpgrade()) View.VISIBLE else View.GONE
        binding!!.toolbar.menu[ZERO].actionView!!.setOnClickListener(FragmentActionListener(this, 13))

        // orEmpty turns a missing value into "", which never equals "premium", so the title keeps
        // its layout text.
        val previousSubscription = AppPreferences.sharedPreferences.getString(
            "PREF_PREVIOUS_SUBSCRIPTION_TYPE",
            "",
        ).orEmpty()
        if (previousSubscription == "premium") {
            // Replaces the company-name placeholder label in the string with the actual company
            // name.
            binding!!.trialExpiredTitle.text = activity.getString(R.string.premium_expired_title).replace(
                activity.getString(R.string.company_name_label),
                activity.getString(R.string.company_name),
            )
        }

        // ViewModelProvider(activity) returns the same repository instance for every caller using
        // this activity, so the limit matches what other screens see. The app-name placeholder is
        // then replaced.
        binding!!.trialExpiredSubtitle.text = activity.getString(
            R.string.trial_expired_subtitle,
            ViewModelProvider(activity).get(TrafficLimitRepository::class.java).getTrafficLimit(),
        ).replace(
            activity.getString(R.string.app_name_label),
            activity.getString(R.string.app_name),
        )
    }
}
