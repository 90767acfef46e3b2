package app.settings;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Click handler of AnnotatedClickableText: given the tapped character offset, calls
 * onClickAnnotatedText only when a string annotation with the tag covers that offset (any tag when
 * tag is null).
 */
public final class AnnotatedTextClick implements kotlin.jvm.functions.Function1 {
    public final AnnotatedString annotatedString;
    public final String tag;
    public final Function0 onClickAnnotatedText;

    public AnnotatedTextClick(AnnotatedString annotatedString, String tag, Function0 onClickAnnotatedText) {
        this.annotatedString = annotatedString;
        this.tag = tag;
        this.onClickAnnotatedText = onClickAnnotatedText;
    }

    @Override
    public final Object invoke(Object offset) {
        int position = ((Integer) offset).intValue();
        List annotations = this.tag != null
                ? this.annotatedString.getStringAnnotations(this.tag, position, position)
                : this.annotatedString.getStringAnnotations(position, position);
        if (!annotations.isEmpty()) {
            this.onClickAnnotatedText.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
