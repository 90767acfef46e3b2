/*
 * A two-argument function that stores every argument of one AppBarKt.AppBarWithDefaults call.
 * Invoked with a Composer, it repeats that call with the stored values. Only its first argument is
 * read, and it always returns Unit.
 */
package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsItemWrapper implements Function2 {
    public final long backgroundColor;
    public final Integer labelRes;
    public final Function0 onClick;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    public final boolean selected;
    public final long contentColor;
    public final boolean expanded;
    /**
     * The flags given with the original call; invoke ORs in 1 and passes the result through h0_2.s
     * before handing it on.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of AppBarWithDefaults.
     */
    public final int defaults;

    public SettingsItemWrapper(Integer labelRes, Function0 onClick, String label, Modifier modifier, boolean enabled, List items, boolean selected, long backgroundColor, long contentColor, boolean expanded, int changed, int defaults) {
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composerArg = (Composer) composer;
        int changedFlags = h0_2.s(this.changed | 1);
        AppBarKt.AppBarWithDefaults(this.labelRes, this.onClick, this.label, this.modifier, this.enabled, this.items, this.selected, this.backgroundColor, this.contentColor, this.expanded, composerArg, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
