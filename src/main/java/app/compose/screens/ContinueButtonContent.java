/*
 * Draws the continue button for the permission-connect informative screen inside a column scope.
 * It keeps one click action per fragment instance in the composer's remembered slot and passes it
 * to ButtonStyles.clickableFilledButton.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.informative.PermissionConnectFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.ButtonStyles;

import dashboard.ContinueClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;

public final class ContinueButtonContent implements Function3 {

    public final PermissionConnectFragment fragment;

    public ContinueButtonContent(PermissionConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object i) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        Intrinsics.f("$this$InformativeScreenWithAppBar", scope);
        // When the change flags report no new input and the composer allows skipping,
        // skipToGroupEnd keeps the previous output and nothing below runs.
        if ((i2 & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            String labelContinue = a2_2.A(2131951847, composer2);
            PermissionConnectFragment fragment = this.fragment;
            boolean changed = composer2.changedInstance(fragment);
            Object rememberedValue = composer2.rememberedValue();
            // A new ContinueClickAction is built only when the fragment instance changed or the
            // slot is still empty; otherwise the stored one is reused, so the button gets the same
            // callback object across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContinueClickAction(1, fragment);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The callback passed here is the remembered action rather than a fresh object, so
            // this call sees a stable argument from pass to pass.
            ButtonStyles.clickableFilledButton(labelContinue, (Function0) rememberedValue,
                    androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f),
                            "informativeContinueButton"),
                    0L, null, false, false, null, null, composer2, 384, 2040);
        }
        return Unit.INSTANCE;
    }
}
