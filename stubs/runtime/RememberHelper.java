// Stand-in for Compose's LaunchedEffect(key1, block) and LaunchedEffect(key1, key2, block), and rememberCoroutineScope's
// createCompositionCoroutineScope (createScope, also called as rememberedDispatcher), under a made-up name: hands on
// to the library's, in the caller's composition.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class RememberHelper {
    private RememberHelper() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), rememberCoroutineScope's scope */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as createScope */
    public static kotlinx.coroutines.CoroutineScope rememberedDispatcher(Composer composer) {
        return createScope(composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
