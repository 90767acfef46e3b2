// Stand-in for compose-foundation's Arrangement under a made-up name (arrangement.Alignment): the arrangements the
// code reads, each the library's own value.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public final class Alignment {
    private Alignment() {
    }

    /** Arrangement.Start */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
}
