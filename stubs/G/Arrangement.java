// Stand-in for compose-foundation's Arrangement object under the name the code gives it in package G:
// the arrangements the code reads, each taken from the real Arrangement.
package G;

public final class Arrangement {
    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Start */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = a;
    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
