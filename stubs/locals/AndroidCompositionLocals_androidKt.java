// Stand-in for compose-ui's AndroidCompositionLocals_androidKt as the decompiled code reads it: the library keeps
// the field LocalContext private and hands it out through getLocalContext(); this holds the library's own local
// under the field name the code reads.
package locals;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalContext, under R8's field name that the product rows read */
    public static final ProvidableCompositionLocal<Context> b_4 = LocalContext;
}
