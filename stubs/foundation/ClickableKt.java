// Stand-in for R8's short name of compose-foundation's ClickableKt (the code imports the library's class but calls
// Modifier.clickable with its defaults as b): hands on to the library's own through androidx.compose.foundation.d_2.
package foundation;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); mask as d_2.b */
    public static Modifier b(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return androidx.compose.foundation.d_2.b(modifier, interactionSource, indication, enabled, onClickLabel,
                onClick, mask);
    }
}
