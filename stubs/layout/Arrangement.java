// Stand-in for compose-foundation's Arrangement under the made-up name layout.Arrangement: the arrangements the
// code reads (Top, Start, center), each the library's own.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Center */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Bottom */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Bottom =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();

    /** Arrangement.Top, under the lower-case name some callers use */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = Top;

    /** Arrangement.Start, under the lower-case name some callers use */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Start;
}
