// Stand-in for R8's facade B.q0_2 over accompanist's SystemUiController (systemuicontroller, not served; see
// B6.SystemUiController): d is setStatusBarColor(color) with the library's defaults, the colour packed.
package B;

import B6.SystemUiController;

public final class q0_2 {
    private q0_2() {
    }

    /** systemUiController.setStatusBarColor(color) */
    public static void d(SystemUiController controller, long color) {
        controller.setStatusBarColor(color);
    }
}
