/*
 * Starts a purchase restore, rate-limited by a press timestamp kept in
 * AppPreferences.sharedPreferences. When the limit allows, it sets the websites state true and
 * stores the current time. If the billing client is ready and the family-plan flag is false, it
 * queries active subscriptions. It then calls AppIdLoginHelper.loginWithAppId with a LoginCallback
 * holding both states and the snackbar controller. Otherwise the call has no effect.
 */
package app.settings.actions;

import android.content.SharedPreferences;

import app.billing.callbacks.BillingManager;
import app.auth.AppIdLoginHelper;
import app.ui.components.SnackbarController;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTimeZone;

public final class RestorePurchaseAction implements kotlin.jvm.functions.Function0 {
    public final X.n0_2 websites;
    public final SnackbarController state;
    public final X.n0_2 service;

    public RestorePurchaseAction(X.n0_2 websites, X.n0_2 service, SnackbarController snackbarController) {
        this.websites = websites;
        this.state = snackbarController;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        long millis = TimeUnit.MINUTES.toMillis(15L);
        AtomicReference<Map<String, DateTimeZone>> atomicReference = Od.c_2.a;
        // A restore is started at most once per 15 minutes.
        long threshold = System.currentTimeMillis() - millis;
        SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
        // Example: a press stored at time T makes a call at T+900000 ms compute threshold T, which
        // is not greater, so it is ignored; a call at T+900001 passes. The default of 0 lets the
        // first press through.
        if (threshold > sharedPreferences.getLong("PREF_TIMESTAMP_WHEN_RESTORE_PURCHASE_WAS_PRESSED", 0L)) {
            X.n0_2 websites = this.websites;
            websites.setValue(Boolean.TRUE);
            SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
            // The timestamp is saved before the billing and login calls, so a throw from them
            // still blocks retries for 15 minutes. Because apply() updates the in-memory value at
            // once, a second call sees it even before the disk write.
            sharedPreferences2.edit().putLong("PREF_TIMESTAMP_WHEN_RESTORE_PURCHASE_WAS_PRESSED", System.currentTimeMillis()).apply();
            if (BillingManager.INSTANCE.isClientReady()) {
                SharedPreferences sharedPreferences3 = AppPreferences.sharedPreferences;
                // Family-plan users skip the subscription query but still go through the login
                // below.
                if (!sharedPreferences3.getBoolean("PREF_IS_FAMILY_PLAN", false)) {
                    BillingManager.INSTANCE.queryActiveSubscriptions(true, true);
                }
            }
            AppIdLoginHelper.loginWithAppId(true, C.w0_2.N, new LoginCallback(websites, this.service, this.state));
            return qb.B_2.a;
        }
        return qb.B_2.a;
    }
}
