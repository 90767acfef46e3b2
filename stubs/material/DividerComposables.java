// Stand-in for compose-material's DividerKt under the made-up name material.DividerComposables: divider is
// Divider(modifier, color, thickness, startIndent), handed on to the real Divider (MaterialSurfaceContent.kt).
// The caller's change flags are not passed on: the library compares every argument itself.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerComposables {
    private DividerComposables() {
    }

    /** Divider(modifier, color, thickness.dp, startIndent.dp) */
    public static void divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed,
            int defaults) {
        MaterialSurfaceContentKt.materialDivider(modifier, color, thickness, startIndent, composer, 0);
    }
}
