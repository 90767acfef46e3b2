/*
 * Runs one of several one-shot actions, chosen by kind, against a target cast to the type that
 * kind expects, so one callback class can serve several screens. Kinds 0 to 5 each have their own
 * branch, and any other value, negative included, goes to the else branch. Every branch returns
 * Unit except kind 5, which returns the holder's certificates as a list of X509Certificate.
 */
package app.settings.actions

import android.content.Context
import androidx.navigation.NavHostController
import app.dialogs.DismissibleDialog
import app.billing.callbacks.BillingManager
import app.tls.CertificateHolder
import app.ui.Utils
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.upgrade.UpgradeFragment
import java.security.cert.X509Certificate

class ActionRunner(private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Go back to the main list, navigating to it when it is not on the back stack.
                val navController = target as NavHostController
                if (!navController.popBackStack("main_list", false)) {
                    navController.navigate("main_list")
                }
                return Unit
            }
            1 -> {
                val context = target as Context
                Metrics.trackEvent("my_account", "manage_subscription")
                Utils.openUrl(
                    context,
                    if (Utils.isTestBuild() && (Utils.isPremiumSubscription() || Utils.isTrialToPremium() && Utils.isGooglePlayPurchase())) {
                        if (System.currentTimeMillis() < BillingManager.lastQueryTime) context.getString(
                            2131952269,
                        ) else context.getString(2131952488)
                    } else {
                        context.getString(2131952488)
                    },
                    null,
                )
                return Unit
            }
            2 -> {
                (target as DismissibleDialog).dismiss()
                return Unit
            }
            3 -> {
                (target as () -> Any?).invoke()
                return Unit
            }
            4 -> {
                (target as SettingsViewModel).setState(SettingsCategory.LOGOUT)
                return Unit
            }
            5 -> {
                // Each element is cast on its own, so an element that is not an X509Certificate
                // throws ClassCastException.
                val certificates = (target as CertificateHolder).certificates() as Iterable<*>
                return certificates.map { it as X509Certificate }
            }
            else -> {
                (target as UpgradeFragment).navigateBackIfCancelled()
                return Unit
            }
        }
    }
}
