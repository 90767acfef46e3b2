/*
 * Captures the arguments of one app-item row and, when called with a composer, passes them on to
 * SplitTunnelingComposables2.AppItem. The incoming changed value is only checked for null. The
 * value passed on is the result of h0_2.s(1).
 */
package app.settings;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class ConnectionSettingsLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $label;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $iconPadding;
    public final boolean $enabled;
    public final X.n0_2 $checkedState;
    public final kotlin.jvm.functions.Function1 $onToggle;

    /**
     * The trailing changed parameter is not stored, because T recomputes the value it passes on.
     */
    public ConnectionSettingsLambda(androidx.compose.ui.Modifier modifier, String str, androidx.compose.foundation.interaction.MutableInteractionSource iconPadding, boolean z, X.n0_2 mutableState, kotlin.jvm.functions.Function1 onToggle, int changed) {
        this.$modifier = modifier;
        this.$label = str;
        this.$iconPadding = iconPadding;
        this.$enabled = z;
        this.$checkedState = mutableState;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = h0_2.s(1);
        // The arguments are passed in the same order in which the constructor stored them.
        SplitTunnelingComposables2.AppItem(this.$modifier, this.$label, this.$iconPadding, this.$enabled, this.$checkedState, this.$onToggle, composer, updatedChanged);
        return qb.B_2.a;
    }
}
