/*
 * Holds the arguments of a PanelFactory.LabeledPanel call and replays it when invoked with a
 * Composer, returning B_2.a; the second invoke argument is not read.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class ClickableBadge implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final String text;
    public final int size;
    public final int tint;

    public ClickableBadge(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, String text, int size, int tint) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.text = text;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // size gets bit 0 set before h0_2.s, so a size of 6 becomes 7; tint is not part of the
        // flags and goes last, after the composer flags.
        int updatedFlags = h0_2.s(this.size | 1);
        PanelFactory.LabeledPanel(this.modifier, this.enabled, this.onClick, this.selected, this.text, composer, updatedFlags, this.tint);
        return B_2.a;
    }
}
