// Stand-in for compose-foundation's BoxKt under the made-up name layout.BoxHelperFun: the box measure policy
// (maybeCachedBoxMeasurePolicy) only, under the type the code gives it (measure.LayoutMeasurePolicy).
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import measure.LayoutMeasurePolicy;

public final class BoxHelperFun {
    private BoxHelperFun() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static LayoutMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
