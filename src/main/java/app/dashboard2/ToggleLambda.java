/*
 * Restart block for DashboardIcons.ToggleButton that holds its callback, checked value,
 * interaction source and the caller's flags; invoking it re-runs ToggleButton with them and the
 * given composer.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

public final class ToggleLambda implements Function2 {
    public final Function0 callback;
    public final boolean checked;
    public final MutableInteractionSource mutableState;
    public final int changed;

    public ToggleLambda(Function0 callback, boolean checked, MutableInteractionSource mutableState, int changed) {
        this.callback = callback;
        this.checked = checked;
        this.mutableState = mutableState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before h0_2.s, so stored flags 0 give the argument 1.
        int updatedChanged = h0_2.s(this.changed | 1);
        DashboardIcons.ToggleButton(callback, checked, mutableState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
