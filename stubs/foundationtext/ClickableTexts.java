// Stand-in for androidx.compose.foundation.text.ClickableTextKt.ClickableText(AnnotatedString, ...) as the code
// calls it (text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed,
// default). Hands on to the real ClickableText through TextContentKt, with the changed bits of the first three
// arguments, whose slots stay the same.
package foundationtext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class ClickableTexts {
    private ClickableTexts() {
    }

    public static void ClickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap,
            int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed,
            int defaults) {
        // The defaults bits (1 << n for argument n) give the library's defaults of the arguments left out.
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            softWrap = true;
        }
        if ((defaults & 16) != 0) {
            overflow = 1;
        }
        if ((defaults & 32) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 64) != 0) {
            onTextLayout = layout -> kotlin.Unit.INSTANCE;
        }
        TextContentKt.clickableTextContent(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick,
                composer, changed & 0x3fe);
    }
}
