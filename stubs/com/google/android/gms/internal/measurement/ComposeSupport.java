// Stand-in for a facade of Compose helpers that the code names com.google.android.gms.internal.measurement.ComposeSupport
// (R8 merged them there): each member hands on to the real library function.
package com.google.android.gms.internal.measurement;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
