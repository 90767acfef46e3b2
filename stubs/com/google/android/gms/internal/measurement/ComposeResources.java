// Stand-in for a facade that the code names com.google.android.gms.internal.measurement.ComposeResources
// (Compose UI resource and color helpers, merged there by R8): each member hands on to the real function.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import valueclass.ValueClassCalls;

public final class ComposeResources {
    private ComposeResources() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        return ValueClassCalls.colorToArgb(color);
    }
}
