// Stand-in for compose-ui's CompositionLocalsKt under the made-up name locals.CompositionLocals: the locals the
// code reads (LocalFocusManager), each the library's own.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalFocusManager */
    public static final ProvidableCompositionLocal<FocusManager> localFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
