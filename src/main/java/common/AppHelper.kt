package common

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.ui.Utils

/** The login screen's questions about the subscription, and its way to the navigation. */
object AppHelper {
    /** Records the subscription level now in force as the previous subscription type. */
    @JvmStatic
    fun refreshSubscriptionState() {
        Utils.migratePreviousSubscriptionType()
    }

    /** The upsell is shown to users without a premium subscription. */
    @JvmStatic
    fun shouldShowUpsell(): Boolean = !Utils.isPremiumSubscription()

    /** Whether the app's subscription is of the premium level, a premium trial included. */
    @JvmStatic
    fun isInPremiumBundle(): Boolean = Utils.isPremiumSubscription() || Utils.isTrialToPremium()

    @JvmStatic
    fun getNavController(fragment: Fragment): NavController? = Utils.findNavController(fragment)
}
