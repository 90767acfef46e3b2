// Stand-in for an R8-outlined call of activity-compose's BackHandler under the made-up name
// effects.ActionEffects: register is `BackHandler { onBack() }` as it compiles, the enabled slot filled with
// false and then replaced by the default (true) through the default mask 1. Hands on to the real BackHandler.
package effects;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ActionEffects {
    private ActionEffects() {
    }

    /** BackHandler(enabled = default, onBack) */
    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
