/*
 * Keeps the arguments of one ColoredText call, with the modifier and style as resolved in that
 * pass and the caller's changed and defaults words, so invoking it with a composer as the block of
 * ColoredText's recompose scope repeats the call.
 */
package app.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextRestart implements Function2 {
    public final String text;
    public final TextStyle other;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ColoredTextRestart(String str, TextStyle textStyle, Modifier modifier, TextStyle textStyle2, int i, boolean z, int i2, int i3, int i4) {
        this.text = str;
        this.other = textStyle;
        this.modifier = modifier;
        this.style = textStyle2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The replay's flag word is the stored changed word with bit 0 set, passed through
        // updateChangedFlags; the second invoke argument is not read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComposablesKt.ColoredText(this.text, this.other, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
