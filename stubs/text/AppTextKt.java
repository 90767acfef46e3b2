// Stand-in for the app's text composable under the made-up name text.AppTextKt: AppText, its styles given boxed
// (S0.C_2), hands on to app.text2.TextComposablesKt.ColoredText (the text in other, style merged over it).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String text, S0.C_2 other, Modifier modifier, S0.C_2 style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        app.text2.TextComposablesKt.ColoredText(text, other.style, modifier, style, overflow, softWrap, maxLines, composer, changed, defaults);
    }
}
