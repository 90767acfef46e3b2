// Stand-in for a facade that the code names com.google.android.gms.internal.measurement.StringResources
// (Compose UI's StringResources_androidKt, merged there by R8): hands on to the real function.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
