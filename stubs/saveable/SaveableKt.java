// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a made-up name: the code calls
// rememberSaveable(inputs, saver, init) with its $default bits; it hands on to the library (no key).
package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableKt {
    private SaveableKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed,
            int defaults) {
        @SuppressWarnings("unchecked")
        Function0<Object> typedInit = init;
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, typedInit, composer, changed,
                defaults);
    }
}
