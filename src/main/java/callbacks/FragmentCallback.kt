package callbacks

import app.screens.SubscriptionLambda
import com.lantavia.vpn.dashboard.NoSubscriptionFragment

/**
 * A click action of a fragment's screen, chosen by kind. Kind 3 (the only one the code uses, the
 * extra action of the organization no-subscription screen) opens the upgrade screen through
 * SubscriptionLambda kind 1, which acts only while the fragment's destination is the paywall. A
 * fragment without an activity does nothing.
 */
class FragmentCallback(
    @JvmField val kind: Int,
    @JvmField val fragment: NoSubscriptionFragment,
) : () -> Unit {
    override fun invoke() {
        val activity = fragment.activity ?: return
        SubscriptionLambda(fragment, 1, activity).invoke()
    }
}
