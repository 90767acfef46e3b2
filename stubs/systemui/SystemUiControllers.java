// Stand-in for accompanist's rememberSystemUiController() (systemuicontroller, not served) under the made-up
// name systemui.SystemUiControllers: hands on to the stand-in B6.b_2.a, as SystemBarsControllers.
package systemui;

import B6.SystemUiController;

import androidx.compose.runtime.Composer;

public final class SystemUiControllers {
    private SystemUiControllers() {
    }

    /** rememberSystemUiController() */
    public static SystemUiController remember(Composer composer) {
        return B6.b_2.a(composer);
    }
}
