// Stand-in for compose-foundation's Arrangement under the made-up name layout.Arrangements: the arrangements
// the code reads (Top, TOP, Start, START, center), each the library's own; TOP and START under the types
// Arrangements.Vertical and Arrangements.Horizontal that the code gives them (layout.ArrangementTypes.kt).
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
    public static final Arrangements.Horizontal START = new StartArrangement();

    /** Arrangement.Top */
    public static final Arrangements.Vertical TOP = new TopArrangement();

    /** An Arrangement.Vertical under the name the code gives its type. */
    public interface Vertical extends Arrangement.Vertical {
    }

    /** An Arrangement.Horizontal under the name the code gives its type. */
    public interface Horizontal extends Arrangement.Horizontal {
    }

    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
}
