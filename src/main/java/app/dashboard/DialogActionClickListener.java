/*
 * Click handler shared by two screens and chosen by action. For 0 it records a declined rate-us
 * prompt on the dashboard: it stores the current time under PREF_RATE_US_TIMESTAMP, logs the
 * decline, dismisses any open bottom sheet and then calls showBottomSheet. For any other action it
 * asks the article fragment to return to the main screen when needed.
 */
package app.dashboard;

import android.content.SharedPreferences;
import android.view.View;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.bririno.BririNoArticleFragment;

import java.util.Date;

import compat.CompatDialog;
import fragments.FragmentBase;
import lang.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentBase target;

    public DialogActionClickListener(int action, FragmentBase fragmentBase) {
        this.action = action;
        this.target = fragmentBase;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // The cast throws unless target matches the action: DashboardFragment for 0,
                // BririNoArticleFragment otherwise.
                DashboardFragment fragment = (DashboardFragment) target;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                // The preferences must be set up before this click; when they are null the method
                // ends here with an error either way.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitialized("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putLong("PREF_RATE_US_TIMESTAMP", (long) new Date().getTime()).apply();
                Metrics.logEvent("rate_us", "declined", null, null, null, null, null, null, 252);
                CompatDialog dialog = fragment.bottomSheetDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.showBottomSheet();
                break;
            default:
                ((BririNoArticleFragment)target).navigateToMainIfNeeded();
                break;
        }
    }
}
