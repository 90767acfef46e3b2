/*
 * Restart block for ProtocolSettingsScreen.ProtocolActionButton. It keeps the label, modifier,
 * click handler, enabled flag and both bit masks, and each invocation replays the call on the
 * composer it is given.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Calls ProtocolSettingsScreen.ProtocolActionButton again with the stored arguments when its scope runs again.
 */
public final class ProductItemContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean enabled;

    public ProductItemContent(String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        X.Composer composer = X.Composer.of((androidx.compose.runtime.Composer) composerArg);
        ((Integer) changedArg).getClass();
        // The incoming Integer is only type-checked. The stored changed mask is ORed with 1 before
        // h0_2.s, so bit 0 is always set in what is passed, while defaults goes through untouched.
        int updatedChanged = h0_2.s(this.changed | 1);

        ProtocolSettingsScreen.ProtocolActionButton(this.label, this.modifier, this.onClick, this.enabled, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
