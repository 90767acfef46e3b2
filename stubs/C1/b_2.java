// Stand-in for R8's facade C1.b_2 (androidx.core's BundleKt): each member hands on to the real function.
package C1;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class b_2 {
    private b_2() {
    }

    /** bundleOf(vararg pairs) */
    public static Bundle a(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
