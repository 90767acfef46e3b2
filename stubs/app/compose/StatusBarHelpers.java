// Stand-in for accompanist's SystemUiController.setStatusBarColor(color) (systemuicontroller, not served) under
// the made-up name app.compose.StatusBarHelpers: hands on to the stand-in B6.SystemUiController.
package app.compose;

import B6.SystemUiController;

public final class StatusBarHelpers {
    private StatusBarHelpers() {
    }

    /** controller.setStatusBarColor(color) */
    public static void setStatusBarColor(SystemUiController controller, long color) {
        controller.setStatusBarColor(color);
    }
}
