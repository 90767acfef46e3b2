/*
 * Keeps the five values of one ChartGridLine call so that invoking this entry with a composer
 * repeats that call; the second argument, an Integer, is only checked for null by its getClass
 * call.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Restart entry that calls ChartGridLine again with the arguments from its last run. defaults
 * passes through unchanged.
 */
public final class ChartGridLineRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean dashed;

    public ChartGridLineRestart(int changed, int defaults, long color, androidx.compose.ui.Modifier modifier, boolean dashed) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.modifier = modifier;
        this.dashed = dashed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.k_2 composer = (X.k_2) obj;
        ((Integer) obj2).getClass();
        // ChartGridLine takes the changed flags first and the composer between color and modifier,
        // not in constructor order; bit 0 is set on changed before the call.
        TimelineComponents.ChartGridLine(h0_2.s(this.changed | 1), this.defaults, this.color, composer, this.modifier, this.dashed);
        return qb.B_2.a;
    }
}
