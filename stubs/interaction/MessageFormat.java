// Stand-in for an R8 outline under a made-up name (interaction.MessageFormat): the body of
// remember { MutableInteractionSource() } once its slot is found empty, handed on to the library's
// InteractionSourceKt.MutableInteractionSource and Composer.updateRememberedValue.
package interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class MessageFormat {
    private MessageFormat() {
    }

    public static MutableInteractionSource rememberMutableState(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() }'s body, under the name some callers use */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return rememberMutableState(composer);
    }
}
