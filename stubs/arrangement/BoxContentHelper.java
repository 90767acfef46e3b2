// Stand-in for compose-foundation's BoxKt.maybeCachedBoxMeasurePolicy under a made-up name
// (arrangement.BoxContentHelper): the library's measure policy of a Box, boxed as the code keeps it
// (measure.ServerListRequest).
package arrangement;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxContentHelper {
    private BoxContentHelper() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.ServerListRequest boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new measure.ServerListRequest(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
