/*
 * Composable slot that turns the SnackbarData it receives into a ProtocolActionButton labelled
 * with the snackbar's message. The click action is a ClickActions(5, snackbarData) kept in the
 * composer's slot. It is rebuilt only when composer.l reports the data as changed or the slot is
 * still empty, so one snackbar keeps the same action object across recompositions.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import X.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Fb.Intrinsics;

import app.dashboard.ClickActions;
import app.product.ui.ProtocolSettingsScreen;

import kotlin.Unit;

public final class ItemRowContent implements Function3 {
    @Override
    public final Object invoke(Object data, Object composerArg, Object changed) {
        SnackbarData snackbarData = (SnackbarData) data;
        Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
        Intrinsics.f("it", snackbarData);
        String text = snackbarData.getVisuals().getMessage();
        boolean dataChanged = composer.l(snackbarData);
        Object remembered = composer.f();
        // Comparing with Composer.Companion.getEmpty() detects a slot that has never been written,
        // which is the case on first composition.
        if (dataChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ClickActions(5, snackbarData);
            composer.B(remembered);
        }
        // The changed argument of invoke is never read; ProtocolActionButton always receives 0 and
        // 26 as its flag arguments.
        ProtocolSettingsScreen.ProtocolActionButton(text, null, (Function0) remembered, false, composer, 0, 26);
        return Unit.INSTANCE;
    }
}
