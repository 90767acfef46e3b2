/*
 * Packs three different no-argument actions into one Function0, chosen by kind when invoke runs:
 * kind 0 hides the keyboard and submits the activation code, kind 1 runs an optional callback and
 * then connects the dashboard, and any other kind may request a refresh of the app list. The
 * constructor takes first before kind, and first and second are cast differently for each kind, so
 * callers must pass the objects that match the kind they choose.
 */
package activation;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.lantavia.vpn.activation.ActivateFragment;
import com.lantavia.vpn.dashboard.DashboardFragment;

import app.settings.actions.AppsRefreshEffect;
import app.vpn.VpnSharedViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ActivateActionCallback implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActivateActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Eb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SoftwareKeyboardController backHandler = (SoftwareKeyboardController) this.first;
                // The keyboard controller may be null, and the code is still submitted in that
                // case.
                if (backHandler != null) {
                    backHandler.hide();
                }
                ((ActivateFragment) this.second).submitActivationCode();
                return Unit.INSTANCE;
            case 1:
                Function0 callback = (Function0) this.first;
                // The caller's callback runs before the connect call, so whatever it changes is
                // already in place when connecting starts.
                if (callback != null) {
                    callback.invoke();
                }
                DashboardFragment.connect((DashboardFragment) this.second);
                return Unit.INSTANCE;
            default:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) this.first;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                Boolean showLanding = vpnSharedViewModel.showLanding.getValue();
                // A null showLanding value counts as true, so the refresh is requested unless the
                // flag is explicitly false.
                if (showLanding != null ? showLanding.booleanValue() : true) {
                    Yc.e_2.c(scope, null, null, new AppsRefreshEffect(vpnSharedViewModel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
