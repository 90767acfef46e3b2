/*
 * Reacts to a tap at a character offset in an AnnotatedString: if a string annotation tagged with
 * key covers that offset, onSuccess runs; otherwise nothing happens.
 */
package app.settings;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCompletionHandler implements Function1 {
    public final String key;
    public final Function0 onSuccess;
    public final AnnotatedString stateHolder;

    public ResultCompletionHandler(AnnotatedString annotatedString, String str, Function0 callback) {
        this.stateHolder = annotatedString;
        this.key = str;
        this.onSuccess = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = (Integer)obj;
        // Querying the range offset..offset finds annotations spanning the tapped character; only
        // the first match is used, so overlapping annotations still trigger onSuccess once.
        if (((AnnotatedString.Range<String>)CollectionsKt.firstOrNull(this.stateHolder.getStringAnnotations(this.key, offset, offset))) != null) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
