/*
 * Holds every argument of AppBarKt.AppBar so the call can be repeated: AppBar stores an instance
 * in its scope's d field, and invoking it with a Composer calls AppBar again with the same values.
 * The flags go through h0_2.s(changed | 1), so bit 0 is set for the repeated call; AppBar tests
 * that bit together with composerImpl.a0() before its body.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import qb.B_2;
import kotlin.Triple;

public final class AppBarLambda implements Function2 {
    public final Modifier modifier;
    public final Triple startItem;
    public final String title;
    public final boolean enabled;
    public final List items;
    public final Triple trailItem;
    public final boolean trailEnabled;
    public final long color;
    public final long secondaryColor;
    public final boolean showDivider;
    /**
     * This is the flags word from the first call, stored unchanged; bit 0 is added only when the
     * call is repeated.
     */
    public final int changed;

    public AppBarLambda(Triple startItem, String title, boolean enabled, List items, Triple trailItem, boolean trailEnabled,
                        Modifier modifier, long color, long secondaryColor, boolean showDivider, int changed) {
        this.startItem = startItem;
        this.title = title;
        this.enabled = enabled;
        this.items = items;
        this.trailItem = trailItem;
        this.trailEnabled = trailEnabled;
        this.modifier = modifier;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.showDivider = showDivider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        int updatedChanged = h0_2.s(this.changed | 1);
        AppBarKt.AppBar(startItem, title, enabled, items, trailItem, trailEnabled, modifier, color, secondaryColor, showDivider, composer, updatedChanged);
        return B_2.a;
    }
}
