// Stand-in for R8's facade R.J0_2 (Compose material3's SnackbarHostKt): b is
// SnackbarHost(hostState, modifier, snackbar); hands on to the real function.
package R;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class J0_2 {
    private J0_2() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void b(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
