// Stand-in for accompanist's rememberSystemUiController() (systemuicontroller, not served) under the made-up
// name systemui.SystemBarsControllers: hands on to the stand-in B6.b_2.a (the controller of LocalView's window,
// remembered for that view).
package systemui;

import B6.SystemUiController;

import androidx.compose.runtime.Composer;

public final class SystemBarsControllers {
    private SystemBarsControllers() {
    }

    /** rememberSystemUiController() */
    public static SystemUiController remember(Composer composer) {
        return B6.b_2.a(composer);
    }
}
