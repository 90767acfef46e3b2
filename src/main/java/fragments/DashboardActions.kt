package fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import app.ui.Utils
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.dashboard.DashboardFragment
import com.lantavia.vpn.dashboard.runAction

/** Opens the "what's new" screen once: the flag that asked for it is cleared. */
class WhatsNewAction(private val fragment: DashboardFragment, private val kind: Int) : Runnable {
    override fun run() {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_HAS_WHATS_NEW", false).apply()
        Utils.findNavController(fragment)?.navigate(R.id.open_whats_new)
    }
}

/** Opens the ad-reward benefits screen once. */
class ArBenefitsAction(private val kind: Int, private val fragment: DashboardFragment) : Runnable {
    override fun run() {
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", false).apply()
        Utils.findNavController(fragment)?.navigate(R.id.arBenefitsFragment)
    }
}

/** Opens the ad-reward benefits screen when they become available, if it was not shown yet. */
class ArBenefitsObserver(private val fragment: DashboardFragment, private val kind: Int) : (Boolean?) -> Unit {
    override fun invoke(show: Boolean?) {
        if (show == true &&
            AppPreferences.sharedPreferences.getBoolean("PREF_SHOULD_SHOW_AR_BENEFITS_SCREEN", true) &&
            fragment.isAdded
        ) {
            fragment.runAction(ArBenefitsAction(0, fragment))
        }
    }
}

/**
 * The way to the expired-plan screen, with the plan that ran out ("trial_expired",
 * "premium_expired" or "traffic_reached").
 */
class SubscriptionExpiredAction(
    private val fragment: DashboardFragment,
    private val kind: Int,
    private val userPlan: String?,
) : NavDirections {
    override val actionId: Int get() = R.id.trialExpiredFragment

    override val arguments: Bundle
        get() = Bundle().apply { putString("userPlan", userPlan) }
}
