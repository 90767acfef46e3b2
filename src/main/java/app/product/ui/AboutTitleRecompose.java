package app.product.ui;

import androidx.compose.ui.Modifier;

/** Restart block that replays AboutTitle with the captured arguments when its scope is invalidated. */
public final class AboutTitleRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public AboutTitleRecompose(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AboutScreenKt.AboutTitle(text, modifier, composition.Composer.of((androidx.compose.runtime.Composer) obj), changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
