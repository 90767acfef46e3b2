// Stand-in for accompanist's SystemUiController.setStatusBarColor(color) (systemuicontroller, not served) under
// the made-up name app.compose.SystemBars: hands on to the stand-in B6.SystemUiController, as StatusBarHelpers.
package app.compose;

import B6.SystemUiController;

public final class SystemBars {
    private SystemBars() {
    }

    /** controller.setStatusBarColor(color) */
    public static void setStatusBarColor(SystemUiController controller, long color) {
        controller.setStatusBarColor(color);
    }
}
