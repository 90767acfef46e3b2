// Stand-in for R8-outlined library helpers under the made-up name activation.ComposeHelpers: the window size
// class of an activity read in its own replace group (as activation.ActivationContent.content), and the slot
// write of rememberCoroutineScope (a CompositionScopedCoroutineScopeCanceller around the new scope, stored with
// Composer.updateRememberedValue).
package activation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static W.c_2 windowSizeClass(Composer composer, int key, Activity activity, Composer groupComposer) {
        return ActivationContent.content(composer, key, activity, groupComposer);
    }

    /** Wraps scope in a CompositionScopedCoroutineScopeCanceller and remembers it in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberValue(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
