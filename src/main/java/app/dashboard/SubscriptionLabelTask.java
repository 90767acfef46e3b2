/*
 * Runs one of two jobs, fixed by the constructor used. The dashboard constructor sets kind 0: for
 * family-plan users who should see an upgrade prompt and are not primary admin, it builds a label
 * pair from the count and the subscription expiry date and stores it in selectedLocationFlow;
 * other users go to handleSubscriptionExpired. The other constructor sets kind 1, which passes the
 * stream id and zd.b_2.CANCEL to b0.z and removes that id from d0.
 */
package app.dashboard;

import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.bd.android.connect.subscriptions.SubscriptionManager;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class SubscriptionLabelTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object fragment;
    public final Object context;
    public final int index;

    public SubscriptionLabelTask(zd.m_2 protocolSession, int i, List list) {
        // kind is fixed here rather than passed in, so an object built this way always takes the
        // default branch of b.
        this.kind = 1;
        this.fragment = protocolSession;
        this.index = i;
        this.context = list;
    }

    public SubscriptionLabelTask(DashboardFragment dashboardFragment, Context context, int i) {
        this.kind = 0;
        this.fragment = dashboardFragment;
        this.context = context;
        this.index = i;
    }


    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.fragment;
                Context context = (Context) this.context;
                int i = this.index;
                SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
                if (sharedPreferences == null) {
                    Fb.m_2.l("sharedPreferences");
                    throw null;
                }
                // A missing preference counts as not on a family plan.
                if (sharedPreferences.getBoolean("PREF_IS_FAMILY_PLAN", false)) {
                    Utils utils = Utils.INSTANCE;
                    if (Utils.shouldShowUpgradePrompt() && !VpnSharedViewModel.GroupHelper.isFamilyPrimaryAdmin()) {
                        VpnSharedViewModel vpnSharedViewModel = dashboardFragment.dashboardViewModel;
                        if (vpnSharedViewModel != null) {
                            bd.q0_2 selectedLocationFlow = vpnSharedViewModel.selectedLocationFlow;
                            if (selectedLocationFlow != null) {
                                // Retries until selectedLocationFlow.h accepts the pair against
                                // the value read at the top of the pass; value is re-read and both
                                // strings rebuilt on each pass.
                                while (true) {
                                    Object value = selectedLocationFlow.getValue();
                                    Fb.m_2.f("context", context);
                                    // A count of exactly 1 picks one string resource and any other
                                    // count, including 0, the other; both get the count as text,
                                    // e.g. 3 becomes "3".
                                    String string = i == 1 ? context.getString(2131952067, String.valueOf(i)) : context.getString(2131952068, String.valueOf(i));
                                    Fb.m_2.c(string);
                                    Locale locale = Locale.getDefault();
                                    // Formats as a three-letter month name, two-digit day and
                                    // four-digit year in the device's default locale.
                                    String expiryDate = new SimpleDateFormat("MMM dd, yyyy", locale).format(SubscriptionManager.getInstance().getExpiryDate(C.w0_2.M));
                                    Fb.m_2.e("format(...)", expiryDate);
                                    Object[] formatArgs = {expiryDate};
                                    String string2 = dashboardFragment.v().getString(2131952069, formatArgs);
                                    if (selectedLocationFlow.h(value, new kotlin.Pair<>(string, string2))) {
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        dashboardFragment.handleSubscriptionExpired("upgrade_label_main_ui");
                    }
                } else {
                    dashboardFragment.handleSubscriptionExpired("upgrade_label_main_ui");
                }
                break;
            default:
                zd.m_2 protocolSession = (zd.m_2) this.fragment;
                int streamId = this.index;
                try {
                    protocolSession.b0.z(streamId, zd.b_2.CANCEL);
                    // d0 is changed only while holding the session's monitor; if b0.z throws
                    // IOException, this removal is skipped.
                    synchronized (protocolSession) {
                        protocolSession.d0.remove(streamId);
                    }
                } catch (IOException e) {
                    // Write failures are ignored.
                }
                break;
        }
        return qb.B_2.a;
    }
}
