// Stand-in for compose-foundation's DarkThemeKt under R8's package C: h is isSystemInDarkTheme (BorderedLabel
// draws its highlighted border at full opacity on a dark system theme), handing on to the library's own.
package C;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class A_2 {
    private A_2() {
    }

    /** isSystemInDarkTheme() */
    public static boolean h(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
