/*
 * Packs three one-argument callbacks into one class, chosen by variant. Variants 0 and 1 turn a
 * location pair into the display string of a location, and any other variant reacts to a login
 * error. The captured object is a Context for the first two and a LoginFragment otherwise.
 */
package app.settings.actions;

import android.content.Context;
import android.widget.Toast;

import com.lantavia.vpn.login.LoginFragment;
import com.lantavia.vpn.metrics.Metrics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.locations.VirtualLocation;

import app.vpn.VpnSharedViewModel;

import app.ui.VpnException;

public final class ErrorToastHandler implements Function1 {
    public final int variant;
    public final Object $this_ConnectionOptionView;

    public ErrorToastHandler(int i, Object obj) {
        this.variant = i;
        this.$this_ConnectionOptionView = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.$this_ConnectionOptionView;
        switch (this.variant) {
            case 0:
                Context context = (Context) obj2;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Variant 0 takes the first element of the pair directly.
                return ((VirtualLocation) pair.getFirst()).getDisplayString(context, false);
            case 1:
                Context context2 = (Context) obj2;
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                // Variant 1 expects a pair whose first element is itself a pair, and uses that
                // inner pair's first location.
                return ((VirtualLocation) ((Pair) pair2.getFirst()).getFirst()).getDisplayString(context2, false);
            default:
                LoginFragment loginFragment = (LoginFragment) obj2;
                VpnException vpnException = (VpnException) obj;
                // A null error, or a fragment with no context, does nothing; otherwise loading is
                // turned off and a long toast shows the error code.
                if (vpnException != null) {
                    Context context3 = loginFragment.getContext();
                    if (context3 != null) {
                        VpnSharedViewModel vpnSharedViewModel = loginFragment.getViewModel();
                        if (vpnSharedViewModel != null) {
                            vpnSharedViewModel.setLoading(false);
                        }
                        Toast.makeText(context3, "AccountLink error code is " + Metrics.getErrorCode(vpnException), 1).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
