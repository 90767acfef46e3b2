/*
 * Packs several unrelated dashboard actions into one Function0: kind picks the branch in b, and
 * target must be the type that branch casts to, or a ClassCastException follows. Most branches
 * return qb.B_2.a; kind 1 returns the result of refresh, and any kind outside 0 to 4 returns what
 * the Callable yields.
 */
package app.dashboard;

import app.ui.Utils;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.onboarding.CentralFragment;

import java.util.concurrent.Callable;

public final class DashboardActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public DashboardActionTask(int i, Object target) {
        this.kind = i;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                // The event is logged before the controller lookup, so it is recorded even when no
                // NavController is found and nothing navigates.
                Metrics.logEvent$default("whats_new", "show", "ar_benefits", null, null, null, null, null, 248);
                Utils utils = Utils.INSTANCE;
                androidx.navigation.NavController findNavController = Utils.findNavController(dashboardFragment);
                if (findNavController != null) {
                    findNavController.navigate(2131362223, null);
                    break;
                }
                break;
            case 1:
                return ((NoSubscriptionFragment) this.target).refresh();
            case 2:
                ((CentralFragment) this.target).onLoginFinished(false);
                break;
            case 3:
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.target;
                // Unlike kind 0, this navigates by route string on a NavHostController passed in
                // directly, so there is no lookup that can come back null.
                Metrics.logEvent$default("settings", "advanced", "settings", null, null, null, null, null, 248);
                navController.navigate("advanced");
                break;
            case 4:
                ((X.n0_2) this.target).setValue(Boolean.FALSE);
                break;
            default:
                try {
                    return ((Callable) this.target).call();
                } catch (Exception e) {
                    // rethrow always throws; the outer throw only lets the compiler treat this
                    // path as ending, so checked exceptions from call escape unwrapped.
                    throw rethrow(e);
                }
        }
        return qb.B_2.a;
    }

    // Lets a checked exception from Callable.call() pass through undeclared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
