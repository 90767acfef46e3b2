package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Despite the class name, this is the restart entry for ToggleRow. It replays all eight captured
 * arguments plus both flag sets.
 */
public final class DashboardCardWrapper implements Eb.p_2 {
    public final androidx.compose.ui.d_2 modifier;
    public final androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement;
    public final k0.b_2.b_3 verticalAlignment;
    public final e1.e_2 layoutDirection;
    public final Eb.a_2 onClick;
    public final F.l shape;
    public final boolean enabled;
    public final Eb.q_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public DashboardCardWrapper(androidx.compose.ui.d_2 modifier, androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement, k0.b_2.b_3 verticalAlignment, e1.e_2 layoutDirection, Eb.a_2 onClick, F.l shape, boolean enabled, Eb.q_2 content, int changedFlags, int defaultFlags) {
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
    public final Object T(Object obj, Object obj2) {
        X.k_2 composer = (X.k_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on changedFlags before h0_2.s. defaultFlags passes through as is, so
        // parameters that were defaulted stay defaulted on restart.
        ToggleRowKt.ToggleRow(this.modifier, this.horizontalArrangement, this.verticalAlignment, this.layoutDirection, this.onClick, this.shape, this.enabled, this.content, composer, h0_2.s(this.changedFlags | 1), this.defaultFlags);
        return qb.B_2.a;
    }
}
