// Stand-in for R8-outlined library helpers under the made-up name activation.ActivationHelpers: the window size
// class of an activity read in its own replace group (as composableLambda) and the slot write of
// rememberCoroutineScope (as rememberConnectScope); each hands on to activation.ComposeHelpers.
package activation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class ActivationHelpers {
    private ActivationHelpers() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static W.c_2 composableLambda(Composer composer, int key, Activity activity, Composer groupComposer) {
        return ComposeHelpers.windowSizeClass(composer, key, activity, groupComposer);
    }

    /** Wraps scope in a CompositionScopedCoroutineScopeCanceller and remembers it in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberConnectScope(CoroutineScope scope, Composer composer) {
        return ComposeHelpers.rememberValue(scope, composer);
    }
}
