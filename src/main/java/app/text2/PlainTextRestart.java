/*
 * Stores the arguments of one PlainText call, including the caller's unmerged style and the
 * overflow, softWrap and maxLines PlainText resolved, so invoking it with a composer as the block
 * of PlainText's recompose scope repeats that call.
 */
package app.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlainTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public PlainTextRestart(String str, Modifier modifier, TextStyle textStyle, int i, boolean z, int i2, int i3, int i4) {
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the stored changed word before updateChangedFlags rewrites it, and
        // defaults is passed back unchanged, so PlainText re-applies its own defaults.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComposablesKt.PlainText(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
