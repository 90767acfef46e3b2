/*
 * Function1 that dispatches by kind on its argument: kind 0 clears the fragment's error message
 * and dismisses its snackbar, kind 1 resets a MutableState to null, kind 2 forwards a ContextEntry
 * to another Function1, and any other kind hands an EvroVioResponse to a CallbackHandler. The
 * target is cast differently for each kind, so it must match the kind given to the constructor.
 */
package activation;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.activation.ActivateFragment;

import app.connect.login.ContextEntry;
import app.ui.components.SnackbarController;
import app.vpn2.CallbackHandler;

import evrovio.FeatureManager;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;

import kotlin.Unit;

public final class ActivateFollowUpCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ActivateFollowUpCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Eb.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The string is only null-checked, so any call clears the current error whatever
                // text it carries.
                Intrinsics.checkNotNullParameter("it", (String) obj);
                ActivateFragment activateFragment = (ActivateFragment) this.target;
                activateFragment.errorMessage.setValue(null);
                SnackbarController snackbarController = activateFragment.snackbarHostState;
                if (snackbarController != null) {
                    snackbarController.dismissSnackbar();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("it", (String) obj);
                ((androidx.compose.runtime.MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 2:
                ContextEntry newGroup = (ContextEntry) obj;
                Intrinsics.checkNotNullParameter("newGroup", newGroup);
                ((Function1) this.target).invoke(newGroup);
                return Unit.INSTANCE;
            default:
                EvroVioResponse it = (EvroVioResponse) obj;
                Intrinsics.checkNotNullParameter("it", it);
                ((CallbackHandler) this.target).invoke(it);
                // The handler receives the response first; FeatureManager.instance is disposed
                // only afterwards and only when the response succeeded, so a failure leaves it in
                // place.
                if (it.isSuccess()) {
                    FeatureManager.instance.dispose();
                }
                return Unit.INSTANCE;
        }
    }
}
