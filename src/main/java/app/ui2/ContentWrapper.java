/*
 * Holds every argument of StatusCardKt.StatusCard, including its content lambda and defaults mask,
 * so the call can be repeated. Invoking it calls StatusCard with the stored values; flags go
 * through h0_2.s(flags | 1) so bit 0 is set, and defaults are passed through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import qb.B_2;

public final class ContentWrapper implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final boolean enabled;
    public final List items;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int flags;
    /**
     * StatusCard's defaults mask (AppBar passes 2), kept as is on every repeat, unlike flags.
     */
    public final int defaults;
    public final long color;
    public final long secondaryColor;
    public final boolean showDivider;

    public ContentWrapper(Modifier modifier, float width, boolean enabled, List items,
                          long color, long secondaryColor, boolean showDivider, androidx.compose.runtime.internal.ComposableLambda content, int flags,
                          int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.items = items;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.showDivider = showDivider;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedFlags = h0_2.s(this.flags | 1);
        StatusCardKt.StatusCard(this.modifier, this.width, this.enabled, this.items, this.color, this.secondaryColor, this.showDivider, this.content, composer, updatedFlags, this.defaults);
        return B_2.a;
    }
}
