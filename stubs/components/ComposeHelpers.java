// Stand-in for compose-runtime's Updater under the made-up name components.ComposeHelpers: set only, handing on
// to Updater.set as C.w0_2.x does.
package components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater(composer).set(value, setter) */
    public static <T, V> void set(Function2<T, V, Unit> setter, Composer composer, V value) {
        C.w0_2.x(setter, composer, value);
    }
}
