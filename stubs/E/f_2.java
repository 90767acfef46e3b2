// Stand-in for R8's helper class E.f_2 (outlined code): d remembers a new MutableInteractionSource
// (androidx.compose.foundation.interaction.InteractionSourceKt) in the composer's slot; h, i and j join
// strings as Kotlin's string templates do.
package E;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static MutableInteractionSource d(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static String h(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
