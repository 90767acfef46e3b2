// Stand-in for R8's short name of compose-ui's CompositionLocalsKt: the locals the code reads, each taken
// from the real getter.
package K0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;

public final class E0_2 {
    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> f_4 = CompositionLocalsKt.getLocalDensity();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal<SoftwareKeyboardController> n_3 =
            CompositionLocalsKt.getLocalSoftwareKeyboardController();

    private E0_2() {
    }
}
