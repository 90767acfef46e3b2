// Stand-in for R8's outlined code under the made-up name util.MessageFormat: rememberInteractionSource remembers
// a new MutableInteractionSource in the composer's slot (E.f_2.d); concat joins strings as Kotlin's templates do.
package util;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return E.f_2.d(composer);
    }

    public static String concat(String prefix, float value, String suffix) {
        return E.f_2.h(prefix, value, suffix);
    }
}
