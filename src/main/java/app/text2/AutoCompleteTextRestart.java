/*
 * Captures every argument of one AutoCompleteText call so that, stored by that function as the
 * block of the scope endRestartGroup returns, it can be invoked with a composer to run the same
 * call again with the resolved modifier, onTextLayout and onClick values AutoCompleteText handed
 * it.
 */
package app.text2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoCompleteTextRestart implements Function2 {
    public final String completeText;
    public final List completions;
    public final TextStyle other;
    public final Modifier modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public AutoCompleteTextRestart(String str, List list, TextStyle textStyle, Modifier modifier, TextStyle textStyle2, int i, boolean z, int i2, Function1 function1, Function1 function12, int i3, int i4) {
        this.completeText = str;
        this.completions = list;
        this.other = textStyle;
        this.modifier = modifier;
        this.style = textStyle2;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.onClick = function12;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored changed word before updateChangedFlags rewrites it. The
        // second invoke argument is ignored, and defaults goes back as stored, so AutoCompleteText
        // resolves its defaulted parameters again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComposablesKt.AutoCompleteText(this.completeText, this.completions, this.other, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.onClick, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
