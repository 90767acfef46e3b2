// Stand-in for R8's facade M.y_2 (Compose foundation's ClickableTextKt): hands on to the real ClickableText
// through foundationtext.ClickableTexts.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    public static void a(AnnotatedString text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1 onTextLayout, Function1 onClick, Composer composer, int changed, int defaults) {
        foundationtext.ClickableTexts.ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
                onClick, composer, changed, defaults);
    }
}
