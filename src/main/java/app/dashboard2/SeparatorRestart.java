/*
 * Keeps the four values of one Separator call so that invoking this entry with a composer repeats
 * that call; the second argument, an Integer, is only checked for null by its getClass call.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Restart entry that calls Separator again with the arguments from its last run.
 */
public final class SeparatorRestart implements kotlin.jvm.functions.Function2 {
    public final float heightFraction;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean highlighted;
    public final int changed;

    public SeparatorRestart(float heightFraction, androidx.compose.ui.Modifier modifier, boolean highlighted, int changed) {
        this.heightFraction = heightFraction;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.k_2 composer = (X.k_2) obj;
        ((Integer) obj2).getClass();
        // Separator takes the composer after highlighted and the changed flags last, with bit 0
        // set on them before the call.
        TimelineComponents.Separator(this.heightFraction, this.modifier, this.highlighted, composer, h0_2.s(this.changed | 1));
        return qb.B_2.a;
    }
}
