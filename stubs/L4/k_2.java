// Stand-in for R8's merged facade L4.k_2: the window size class of an activity read in its own replace group,
// handing on to activation.ComposeHelpers (the same outlined helper under its tree name); c remembers
// rememberCoroutineScope's holder (X.D_2) of a new composition scope.
package L4;

import android.app.Activity;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static W.c_2 b(Composer composer, int key, Activity activity, Composer groupComposer) {
        return activation.ComposeHelpers.windowSizeClass(composer, key, activity, groupComposer);
    }

    /** rememberCoroutineScope's first pass: the holder X.D_2 of [scope], remembered (updateRememberedValue) */
    public static X.D_2 c(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        X.D_2 holder = new X.D_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
