// Stand-in for androidx.compose.foundation.text.BasicTextKt.BasicText(String, ...) as the code calls it (R8's
// form: text, modifier, style, overflow, softWrap, maxLines, minLines, color, composer, changed, default; the
// onTextLayout it never passes is dropped). Hands on to the real BasicText through TextContentKt, with the
// changed bits of text and modifier, whose slots stay the same.
package foundationtext;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class BasicTexts {
    private BasicTexts() {
    }

    public static void BasicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Composer composer, int changed, int defaults) {
        TextContentKt.basicTextContent(text, modifier, style, overflow, softWrap, maxLines, composer, changed & 0x7e);
    }
}
