/*
 * Composable slot lambda that shows the snackbar host held by the upgrade fragment's
 * SnackbarController. It reads the fragment field each time it runs, so a controller assigned
 * beforehand is picked up.
 */
package app.billing.callbacks;

import androidx.compose.runtime.Composer;

import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import com.lantavia.vpn.upgrade.UpgradeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class UpgradeBannerLambda implements Function3 {

    public final UpgradeFragment fragment;

    public UpgradeBannerLambda(UpgradeFragment upgradeFragment) {
        this.fragment = upgradeFragment;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Same skip test as the other slot lambdas: the flags masked with 17 must equal 16, and
        // the composer must allow skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SnackbarController snackbarController = this.fragment.snackBarHostState;
            // Until the field is set nothing is shown; the two cases use different replace-group
            // keys, so the switch from null to non-null keeps the group structure consistent.
            if (snackbarController == null) {
                composer.startReplaceGroup(-896748872);
            } else {
                composer.startReplaceGroup(-896748871);
                SnackbarKt.SnackbarHost(snackbarController.snackbarHostState, e_2.f(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
