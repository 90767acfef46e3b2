// Stand-in for compose-foundation's RowKt under the made-up name layout.RowMeasurer: rowMeasurePolicy only (also as
// rememberRowMeasurePolicy and measurePolicy).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class RowMeasurer {
    private RowMeasurer() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), the library's own remembered policy */
    public static RowMeasurePolicy rememberRowMeasurePolicy(Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), under the name the app bar (app.ui2) calls */
    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
