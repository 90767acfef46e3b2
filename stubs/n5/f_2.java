// Stand-in for R8's name of app.text2.TextComposablesKt (the made-up n5.f_2) as the product list calls it: c is its
// ColoredText with the style given boxed (S0.TextStyle), TextComposablesKt.AppText.
package n5;

public final class f_2 {
    private f_2() {
    }

    /** TextComposablesKt.AppText(text, base style, modifier, boxed style, overflow, softWrap, maxLines, ...) */
    public static void c(String text, androidx.compose.ui.text.TextStyle other, androidx.compose.ui.Modifier modifier,
            S0.TextStyle style, int overflow, boolean softWrap, int maxLines, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.text2.TextComposablesKt.AppText(text, other, modifier, style, overflow, softWrap, maxLines, composer, changed, defaults);
    }
}
