// Stand-in for an R8-outlined library helper under the made-up name activation.WindowSizeCalculator: the window
// size class of an activity read in its own replace group, handed on to activation.ComposeHelpers.windowSizeClass.
package activation;

import android.app.Activity;

import androidx.compose.runtime.Composer;

public final class WindowSizeCalculator {
    private WindowSizeCalculator() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static W.c_2 calculate(Composer composer, int key, Activity activity, Composer groupComposer) {
        return ComposeHelpers.windowSizeClass(composer, key, activity, groupComposer);
    }
}
