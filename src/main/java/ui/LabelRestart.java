/*
 * Restart callback that calls SettingsRows.Label again with the stored label and modifier. The
 * Composer is the first argument, and the int second argument is read and then discarded.
 */
package ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {

    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public LabelRestart(final String label, final androidx.compose.ui.Modifier modifier, final int changed) {
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The casts throw ClassCastException unless the arguments are a Composer and a Number.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        SettingsRows.Label(this.label, this.modifier, composer, h0_2.s(0x1));
        return Unit.INSTANCE;
    }
}
