package com.lantavia.vpn.upgrade

import app.navigation.OpenUpgradeAction
import app.ui.Utils

/**
 * Opens the upgrade screen from the trial-expired screen, with the plan that ran out ("trial_expired",
 * "premium_expired" or "traffic_reached", the screen's userPlan argument) as where it was opened from.
 */
fun TrialExpiredFragment.openUpgrade() {
    val userPlan = arguments?.getString("userPlan") ?: "trial_expired"
    Utils.findNavController(this)?.navigate(OpenUpgradeAction(userPlan, false))
}
