/*
 * Holds the arguments of a ToggleRowKt.ToggleRow call and replays that call when invoked as a
 * two-argument function with a Composer and an Integer. changedFlags gets bit 0 set before h0_2.s,
 * and defaultFlags passes through unchanged.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardCardWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Go by the declared types: horizontalArrangement holds an Arrangement.Vertical,
     * verticalAlignment an Alignment.Horizontal and shape a MutableInteractionSource.
     */
    public final androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement;
    public final androidx.compose.ui.Alignment.Horizontal verticalAlignment;
    public final e1.e_2 layoutDirection;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DashboardCardWrapper(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement, androidx.compose.ui.Alignment.Horizontal verticalAlignment, e1.e_2 layoutDirection, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource shape, boolean enabled, kotlin.jvm.functions.Function3 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.onClick = onClick;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        // The fields reach ToggleRow in the order the constructor received them. The Integer's
        // value is not read, and the call returns qb.B_2.a.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ToggleRowKt.ToggleRow(this.modifier, this.horizontalArrangement, this.verticalAlignment, this.layoutDirection, this.onClick, this.shape, this.enabled, this.content, composer, h0_2.s(this.changedFlags | 1), this.defaultFlags);
        return qb.B_2.a;
    }
}
