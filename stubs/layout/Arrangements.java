// Stand-in for compose-foundation's Arrangement under the made-up name layout.Arrangements: the arrangements
// the code reads (Top, TOP, Start, START, center), each the library's own; TOP and START under the types
// Arrangements.Vertical and Arrangements.Horizontal that the code gives them (layout.ArrangementTypes.kt).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top, under the type Arrangements.Vertical that the code gives it */
    public static final Arrangements.Vertical top = new TopArrangement();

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

    /** An Arrangement.HorizontalOrVertical that the code also takes as an Arrangements.Vertical. */
    public interface Centered extends Vertical, Arrangement.HorizontalOrVertical {
    }

    /** Arrangement.Center, also under the type Arrangements.Vertical that the code gives it */
    public static final Arrangements.Centered center = new CenterArrangement();
}
