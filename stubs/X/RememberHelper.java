// Stand-in for R8's short name of compose-runtime's EffectsKt under a made-up name in package X: the code calls
// createCompositionCoroutineScope (empty context) as coroutineContext; it hands on to the library (as X.U_2.f).
package X;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope coroutineContext(Composer composer) {
        return U_2.f(composer);
    }
}
