/*
 * Composable box content for the activation screen that renders the fragment's snackbar host when
 * one exists. Compose calls it with the box scope, the composer and a change bitmask, and the body
 * is skipped when the mask test and composerImpl.s() both allow it.
 */
package activation;

import kotlin.jvm.functions.Function3;

import Fb.Intrinsics;

import X.Composer;

import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import com.lantavia.vpn.activation.ActivateFragment;

import kotlin.Unit;

public final class ActivateBodyContent implements Function3 {

    public final ActivateFragment fragment;

    public ActivateBodyContent(ActivateFragment activateFragment) {
        this.fragment = activateFragment;
    }

    @Override // Eb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope InformativeScreenWithAppBar = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composerImpl = X.Composer.of((androidx.compose.runtime.Composer) obj2);
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", InformativeScreenWithAppBar);
        // The body is skipped only when changed masked by 17 leaves exactly 16 and s() returns
        // true; otherwise the snackbar branch is evaluated.
        if ((changed & 17) == 16 && composerImpl.s()) {
            composerImpl.u();
        } else {
            SnackbarController snackbarController = this.fragment.snackbarHostState;
            // A null controller emits no host, but it still calls K with its own key and then A,
            // just as the non-null branch does.
            if (snackbarController == null) {
                composerImpl.K(-1839296322);
            } else {
                composerImpl.K(-1839296321);
                SnackbarKt.SnackbarHostPlain(snackbarController.snackbarHostState, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl, 48);
            }
            composerImpl.A();
        }
        return Unit.INSTANCE;
    }
}
