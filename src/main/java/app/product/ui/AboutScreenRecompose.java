/*
 * Holds the arguments of one AboutScreen call so the screen can be run again with them. The
 * composition runtime calls invoke with the current composer, and the stored values are passed
 * back unchanged apart from the flags.
 */
package app.product.ui;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Restart block that replays AboutScreen with the captured arguments when its scope is invalidated. */
public final class AboutScreenRecompose implements kotlin.jvm.functions.Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    public final widgets.DashboardStateHolder state;
    public final List colors;
    public final int changed;

    public AboutScreenRecompose(Function0 callback, Modifier modifier, widgets.DashboardStateHolder state, List colors, int changed) {
        this.callback = callback;
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets bit 0 of the changed flags, so the replay is not skipped on stale flag
        // bits. The second argument is not read.
        AboutScreenKt.AboutScreen(callback, modifier, state, colors, composition.Composer.of((androidx.compose.runtime.Composer) obj), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
