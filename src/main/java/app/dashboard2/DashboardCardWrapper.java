package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Despite the class name, this is the restart entry for ToggleRow. It replays all eight captured
 * arguments plus both flag sets.
 */
public final class DashboardCardWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final G.b_2.l horizontalArrangement;
    public final k0.b_2.b_3 verticalAlignment;
    public final e1.e_2 layoutDirection;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DashboardCardWrapper(androidx.compose.ui.d_2 modifier, G.b_2.l horizontalArrangement, k0.b_2.b_3 verticalAlignment, e1.e_2 layoutDirection, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.interaction.MutableInteractionSource shape, boolean enabled, kotlin.jvm.functions.Function3 content, int changedFlags, int defaultFlags) {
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
        X.k_2 composer = (X.k_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changedFlags before h0_2.s. defaultFlags passes through as is, so
        // parameters that were defaulted stay defaulted on restart.
        ToggleRowKt.ToggleRow(this.modifier, this.horizontalArrangement, this.verticalAlignment, this.layoutDirection, this.onClick, this.shape, this.enabled, this.content, composer, h0_2.s(this.changedFlags | 1), this.defaultFlags);
        return qb.B_2.a;
    }
}
