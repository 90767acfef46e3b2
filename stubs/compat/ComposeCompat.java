// Stand-in for R8 outlines the code calls under the made-up name compat.ComposeCompat: an activity's window size
// class in a replace group of the given key (material3-window-size-class's calculateWindowSizeClass, not served,
// whose stand-in is W.c_2), and the remembering of rememberCoroutineScope's CompositionScopedCoroutineScopeCanceller.
package compat;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    /** calculateWindowSizeClass(activity) in a replace group of key */
    public static W.c_2 windowSizeClass(Composer composer, int key, Activity activity, Composer groupComposer) {
        composer.startReplaceGroup(key);
        W.c_2 sizeClass = W.c_2.calculate(activity);
        groupComposer.endReplaceGroup();
        return sizeClass;
    }

    /** The canceller of a composition's coroutine scope, remembered in the current slot */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
