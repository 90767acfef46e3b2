// Stand-in for R8-outlined library helpers under the made-up name activation.ActivationComposables: the window
// size class of an activity read in its own replace group (as sizing.ActivationInfo), and the slot write of
// rememberCoroutineScope; each hands on to activation.ComposeHelpers.
package activation;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

import sizing.ActivationInfo;

public final class ActivationComposables {
    private ActivationComposables() {
    }

    /** startReplaceGroup(key); calculateWindowSizeClass(activity); endReplaceGroup() */
    public static ActivationInfo activationContent(Composer composer, int key, Activity activity, Composer groupComposer) {
        return ActivationInfo.of(ComposeHelpers.windowSizeClass(composer, key, activity, groupComposer));
    }

    /** Wraps scope in a CompositionScopedCoroutineScopeCanceller and remembers it in the current slot. */
    public static CompositionScopedCoroutineScopeCanceller rememberDispatcher(CoroutineScope scope, Composer composer) {
        return ComposeHelpers.rememberValue(scope, composer);
    }
}
