/*
 * Holds the arguments of a PanelFactory.BorderedPanel call, including a shape and a composable
 * border lambda, and replays it when invoked with a Composer, returning B_2.a. The second invoke
 * argument is not read.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

import androidx.compose.ui.graphics.Shape;

public final class StyledBadge implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean selected;
    public final Shape shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl border;
    public final int size;
    public final int padding;

    public StyledBadge(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, boolean selected, Shape shape, androidx.compose.runtime.internal.ComposableLambdaImpl border, int size, int padding) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.shape = shape;
        this.border = border;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // size gets bit 0 set before h0_2.s, so 0 becomes 1; padding skips that step and is handed
        // over unchanged as the last argument.
        int updatedFlags = h0_2.s(this.size | 1);
        PanelFactory.BorderedPanel(this.modifier, this.enabled, this.onClick, this.selected, this.shape, this.border, composer, updatedFlags, this.padding);
        return B_2.a;
    }
}
