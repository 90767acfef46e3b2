/*
 * Lets Compose run AnnotatedClickableText again when its scope is invalidated. The runtime calls
 * invoke with a composer, and the block hands the three captured arguments back unchanged.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of AnnotatedClickableText: runs it again with the captured arguments, the changed
 * flags from h0_2.s(1).
 */
public final class AnnotatedTextRestart implements kotlin.jvm.functions.Function2 {
    public final AnnotatedString annotatedString;
    public final String tag;
    public final Function0 onClickAnnotatedText;

    public AnnotatedTextRestart(AnnotatedString annotatedString, String tag, Function0 onClickAnnotatedText, int changed) {
        this.annotatedString = annotatedString;
        this.tag = tag;
        this.onClickAnnotatedText = onClickAnnotatedText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The Integer cast on the line above only checks the second argument's type. Its value is
        // never passed on.
        SettingsScreenKt.AnnotatedClickableText(this.annotatedString, this.tag, this.onClickAnnotatedText, (Composer) composer,
                com.google.android.gms.internal.measurement.h0_2.s(1));
        return kotlin.Unit.INSTANCE;
    }
}
