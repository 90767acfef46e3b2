/*
 * Function1 adapter with two behaviours chosen by kind. Kind 0 turns a successful EvroVioResponse
 * into an auto-connect request on the view model. Any other kind maps a nested pair to a location
 * display string.
 */
package app.vpn;

import C.w0_2;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import android.content.Context;

import app.locations.VirtualLocation;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import kotlin.Unit;
import kotlin.Pair;

public final class ResponseHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public ResponseHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        int i = this.kind;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) obj2;
                EvroVioResponse evroVioResponse = (EvroVioResponse) obj;
                Intrinsics.f("it", evroVioResponse);
                // Non-success responses are ignored and only return Unit.
                if (evroVioResponse instanceof EvroVioResponse.Success) {
                    SubscriptionManager subscriptionManager = SubscriptionManager.getInstance();
                    // The first half is always TRUE. The second is true only when the subscription
                    // type for w0_2.M equals nfr, and false when there is no SubscriptionManager
                    // instance.
                    Pair pair = new Pair(Boolean.TRUE, Boolean.valueOf(Intrinsics.a(subscriptionManager != null ? subscriptionManager.getType(w0_2.M) : null, "nfr")));
                    VpnSharedViewModel.postValue(vpnSharedViewModel.getAutoConnectFlow(), pair);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj2;
                Pair pair2 = (Pair) obj;
                Intrinsics.f("it", pair2);
                // The argument's first element must itself be a Pair whose second element is the
                // VirtualLocation.
                VirtualLocation virtualLocation = (VirtualLocation) ((Pair) pair2.getFirst()).getSecond();
                VirtualLocation.VirtualLocationCompanion companion = VirtualLocation.Companion;
                return virtualLocation.getDisplayString(context, false);
        }
    }
}
