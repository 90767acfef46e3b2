// Stand-in for R8's short name of compose-ui's ComposedModifierKt (the code imports the library's class but calls
// materializeModifier as c): hands on to the library's own through androidx.compose.ui.c_2.
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Composer.materializeModifier(modifier) */
    public static Modifier c(Composer composer, Modifier modifier) {
        return androidx.compose.ui.c_2.c(composer, modifier);
    }

    /** Composer.materializeModifier(modifier), under the older name materialize (hidden in the library) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.c_2.c(composer, modifier);
    }
}
