// Stand-in for an R8-outlined library helper under the name activation.ActivationContent: the window size class
// of an activity (material3-window-size-class's calculateWindowSizeClass, not served; see W.c_2) read inside its
// own replace group (Composer.startReplaceGroup, calculateWindowSizeClass, Composer.endReplaceGroup).
package activation;

import android.app.Activity;

import androidx.compose.runtime.Composer;

public final class ActivationContent {
    private ActivationContent() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static W.c_2 content(Composer composer, int key, Activity activity, Composer groupComposer) {
        composer.startReplaceGroup(key);
        W.c_2 sizeClass = W.c_2.calculate(activity);
        groupComposer.endReplaceGroup();
        return sizeClass;
    }
}
