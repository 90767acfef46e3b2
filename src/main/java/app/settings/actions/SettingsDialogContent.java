/*
 * Holds two composable content lambdas chosen by variant, each receiving a layout scope, the
 * composer and a change mask. Variant 0 places a plain snackbar host for the captured controller's
 * host state. Any other variant draws the dialog's got-it text button, whose click runs the
 * captured action through a wrapper kept across recompositions.
 */
package app.settings.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.product.ui.NullSafeAction;

public final class SettingsDialogContent implements Function3 {
    public final int variant;
    /**
     * A SnackbarController for variant 0 and the click action otherwise.
     */
    public final Object $countCurrent;

    public SettingsDialogContent(int i, Object obj) {
        this.variant = i;
        this.$countCurrent = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.$countCurrent;
        switch (this.variant) {
            case 0:
                SnackbarController snackbarController = (SnackbarController) obj4;
                androidx.compose.foundation.layout.BoxScope informativeScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(informativeScope, "$this$RenderLocationsError");
                // Compose skip check: when the change mask, tested against these constants, shows
                // nothing to redraw and the composer allows skipping, the group is skipped.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SnackbarKt.SnackbarHostPlain(snackbarController.snackbarHostState,
                        androidx.compose.foundation.layout.e_2.f(Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), composer, 48);
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) obj4;
                androidx.compose.foundation.layout.RowScope columnScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SimpleDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String string = a2_2.A(R.string.settings_dialog_got_it, composer2);
                // The wrapper is rebuilt only when the action differs from the last composition or
                // nothing is remembered yet; otherwise the remembered one is reused, so the button
                // keeps a stable callback.
                boolean changed = composer2.changed(onClick);
                Object callback = composer2.rememberedValue();
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new NullSafeAction(0, onClick);
                    composer2.updateRememberedValue(callback);
                }
                // Tagged settingsDialogGotIt so UI tests can find the button.
                ButtonStyles.textButton(string, (Function0) callback, TestTagKt.testTag(Modifier.Companion, "settingsDialogGotIt"), 0L, null, false, false, null, null, composer2, 384, 2040);
                return Unit.INSTANCE;
        }
    }
}
