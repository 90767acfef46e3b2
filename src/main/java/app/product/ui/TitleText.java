package app.product.ui;

/**
 * The title text under the name the product rows call it: AboutScreenKt.AboutTitle (full-width title text in the
 * primary text colour), with the library's composer.
 */
public final class TitleText {
    private TitleText() {
    }

    public static final void c(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AboutScreenKt.AboutTitle(text, modifier, composition.Composer.of(composer), changed);
    }
}
