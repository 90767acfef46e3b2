/*
 * Three no-argument callbacks over two captured objects, chosen by the id passed between them. Id
 * 0 stores a pair of the protected and connecting status strings as the shared selected-location
 * value. Id 1 invokes a pair's second element and then passes the pair's first element to a
 * Function1. Any other id passes a domain entry's website to a Function1. Each branch returns
 * qb.B_2.a.
 */
package app.dashboard;

import adblocker.viewmodel.AdsAndTrackersDomain;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.dashboard.DashboardFragment;

public final class ViewActionTask implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /**
     * The id is the middle argument; f$0 and f$1 must have the types the chosen branch casts them
     * to.
     */
    public ViewActionTask(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) this.f$0;
                androidx.fragment.app.Fragment fragment = (DashboardFragment) this.f$1;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = vpnSharedViewModel.getSelectedLocationFlow();
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, new kotlin.Pair<>(fragment.getString(com.lantavia.vpn.R.string.connection_status_protected), fragment.getString(com.lantavia.vpn.R.string.connection_status_connecting))));
                return qb.B_2.a;
            case 1:
                kotlin.Pair pair = (kotlin.Pair) this.f$0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.f$1;
                ((kotlin.jvm.functions.Function0) pair.getSecond()).invoke();
                function1.invoke(pair.getFirst());
                return qb.B_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.f$0).invoke(((AdsAndTrackersDomain) this.f$1).website);
                return qb.B_2.a;
        }
    }
}
