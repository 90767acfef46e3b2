// Stand-in for R8's short name of androidx.compose.runtime.EffectsKt: the code calls DisposableEffect(key) as
// a, LaunchedEffect(key) as d (effect first) and createCompositionCoroutineScope (empty context) as f, and
// reads a DisposableEffectScope as the field a; each hands on to the library.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class U_2 {
    public static final DisposableEffectScope a = new DisposableEffectScope();

    private U_2() {
    }

    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void d(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope f(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
