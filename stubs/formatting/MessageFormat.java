// Stand-in for R8 outlines under the made-up name formatting.MessageFormat: a string concatenation, and the
// remember step that makes a MutableInteractionSource (MutableInteractionSource(), then
// Composer.updateRememberedValue).
package formatting;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class MessageFormat {
    private MessageFormat() {
    }

    /** prefix + value + suffix */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a new MutableInteractionSource, stored as the composer's remembered value */
    public static MutableInteractionSource rememberStateHolder(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
