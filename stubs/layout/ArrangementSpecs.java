// Stand-in for compose-foundation's Arrangement under the made-up name layout.ArrangementSpecs: the arrangements
// the code reads (Top, Start, End, SpaceBetween), each the library's own.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ArrangementSpecs {
    private ArrangementSpecs() {
    }

    /** Arrangement.Top */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.End */
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    /** Arrangement.SpaceBetween */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
}
