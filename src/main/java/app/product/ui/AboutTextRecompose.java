/*
 * Holds one AboutText call's text, modifier and flag words so that the text can be drawn again
 * with the same inputs.
 */
package app.product.ui;

import androidx.compose.ui.Modifier;

/** Restart block that replays AboutText with the captured arguments when its scope is invalidated. */
public final class AboutTextRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AboutTextRecompose(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the changed flags get bit 0 set; defaults goes through as captured, so parameters
        // left at their defaults stay that way on the replay.
        AboutScreenKt.AboutText(text, modifier, composition.Composer.of((androidx.compose.runtime.Composer) obj), changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
