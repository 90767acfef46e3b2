/*
 * Runs a click callback against one of three fragments, chosen by the integer id stored with the
 * fragment. Id 0 passes a DashboardActions22 to the dashboard's runIfSignedIn. Id 1 reloads the
 * onboarding view model with true. Any other id logs an invalid_email logout metric and starts a
 * ResetBririNo coroutine for the invalid-email screen. Every branch returns qb.B_2.a.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.informative.OobeBlockedFragment;
import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.lantavia.vpn.invalidemail.ResetBririNo;
import com.lantavia.vpn.metrics.Metrics;
import onboarding.OOBEViewModel;

public final class ClickAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final androidx.fragment.app.Fragment f$0;

    /**
     * The id must match the fragment's type, because b() casts f$0 to that type without checking
     * it; a mismatch throws ClassCastException when the callback runs.
     */
    public ClickAction(int i, androidx.fragment.app.Fragment fragment) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                DashboardFragment this$0 = (DashboardFragment) this.f$0;
                // The dashboard action is passed to runIfSignedIn rather than run here, so any
                // sign-in condition is applied inside DashboardFragment.
                this$0.runIfSignedIn(new DashboardActions22(0, this$0));
                return qb.B_2.a;
            case 1:
                OOBEViewModel viewModel = ((OobeBlockedFragment) this.f$0).getViewModel();
                kotlin.Lazy lazyInstance = OOBEViewModel.lazyInstance;
                viewModel.reload(true);
                return qb.B_2.a;
            default:
                InvalidEmailFragment this$02 = (InvalidEmailFragment) this.f$0;
                // Logged before ResetBririNo is launched.
                Metrics.logEvent("invalid_email", "logout", null, null, null, null, null, null, 252);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Yc.U_2.c;
                // The coroutine object is bound to this fragment and receives null as its second
                // argument before it is passed to Yc.e_2.c with dispatcher Yc.U_2.c.
                ResetBririNo resetBririNo = new ResetBririNo(this$02, null);
                Yc.e_2.c(Yc.g0_2.E, dispatcher, null, resetBririNo, 2);
                return qb.B_2.a;
        }
    }
}
