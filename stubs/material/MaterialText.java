// Stand-in for R8's outlined call of androidx.compose.material3.Text(AnnotatedString, ...) (TextKt) under a
// made-up name: the code calls text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
// inlineContent, onTextLayout, style, composer, changed, changed1). The outlined form passes the library's
// default for the slots it receives as 0 / null, so only text, modifier, onTextLayout and style are handed on,
// to material3's Text through MaterialTextContentKt, with the changed bits of text and modifier.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, Map inlineContent, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1) {
        MaterialTextContentKt.materialText(text, modifier, onTextLayout, style, composer, changed & 0x7e);
    }
}
