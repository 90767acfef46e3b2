// Stand-in for compose-foundation's DarkThemeKt under the made-up name foundation.DarkTheme:
// isSystemInDarkTheme only, handing on to the library's.
package foundation;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
