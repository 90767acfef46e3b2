// Stand-in for Accompanist's SystemUiController.setStatusBarColor(color) (systemuicontroller, not served) under
// the made-up name app.compose.StatusBarHelpers, on the stand-in systemui.SystemBarsController.
package app.compose;

import systemui.SystemBarsController;

public final class StatusBarHelpers {
    private StatusBarHelpers() {
    }

    /** controller.setStatusBarColor(color) */
    public static void setStatusBarColor(SystemBarsController controller, long color) {
        controller.setStatusBarColor(color);
    }
}
