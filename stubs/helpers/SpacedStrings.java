// Stand-in for two calls that R8 outlined into one under the made-up name helpers.SpacedStrings: a Spacer of the
// given height (h0_2.e with Modifier.height) followed by stringResource(id), whose text it hands back.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacedStrings {
    private SpacedStrings() {
    }

    /** Spacer(modifier.height(height)); stringResource(id) */
    public static String spacedString(Modifier modifier, float height, Composer composer, int id, Composer stringComposer) {
        com.google.android.gms.internal.measurement.h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifier, height));
        return com.google.android.gms.internal.measurement.a2_2.A(id, stringComposer);
    }
}
