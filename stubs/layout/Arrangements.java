// Stand-in for compose-foundation's Arrangement under the made-up name layout.Arrangements: the arrangements
// the code reads (Top, Start, START, center), each the library's own.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal START = start;

    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
