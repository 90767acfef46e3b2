// Stand-in for compose-foundation's ClickableText under the made-up name textui.ClickableTextKt: hands on
// to the library's (through foundationtext.ClickableTexts).
package textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class ClickableTextKt {
    private ClickableTextKt() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void ClickableText(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap,
            int overflow, int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed,
            int defaults) {
        foundationtext.ClickableTexts.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
                onClick, composer, changed, defaults);
    }
}
