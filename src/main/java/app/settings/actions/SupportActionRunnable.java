/*
 * Each action reads its two Object fields as different types. Action 0 reads them as a
 * SettingsFragment and a Context and passes a NavDestination built with 0 to UiUtils.runIfEnabled.
 * Action 1 reads them as a SettingsFragment and a NavHostController, logs a support metric and
 * then shows support. Any other action invokes the first as a Function1 on the second, which must
 * be an X.n0_2.
 */
package app.settings.actions;

import android.content.Context;

import app.ui.UiUtils;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

public final class SupportActionRunnable implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final Object fragment;
    public final Object context;

    public SupportActionRunnable(Object fragment, int i, Object context) {
        this.action = i;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int action = this.action;
        Object second = this.context;
        Object first = this.fragment;
        switch (action) {
            case 0: {
                SettingsFragment settingsFragment = (SettingsFragment) first;
                Context context = (Context) second;
                UiUtils.runIfEnabled(settingsFragment, new NavDestination(settingsFragment, 0, context));
                return qb.B_2.a;
            }
            case 1: {
                SettingsFragment settingsFragment = (SettingsFragment) first;
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) second;
                Metrics.sendEvent("settings", "support", "settings", null, null, null, null, null, 248);
                // When C.w0_2.R is true, the in-app "support" route is used. Otherwise a URL is
                // built from a string resource formatted with
                // AppPreferences.getLanguageWithSuffix("-").
                if (C.w0_2.R) {
                    navigator.navigate("support");
                } else {
                    // settingsFragment.r() is called twice and checked for null each time. The URL
                    // is opened only when both calls return a context and the URL was built.
                    Context context = settingsFragment.r();
                    String url;
                    if (context != null) {
                        url = context.getString(2131953112, AppPreferences.getLanguageWithSuffix("-"));
                    } else {
                        url = null;
                    }
                    Context context2 = settingsFragment.r();
                    if (context2 != null && url != null) {
                        Utils.openUrl(context2, url, null);
                    }
                }
                return qb.B_2.a;
            }
            default: {
                ((kotlin.jvm.functions.Function1) first).invoke((X.n0_2) second);
                return qb.B_2.a;
            }
        }
    }
}
