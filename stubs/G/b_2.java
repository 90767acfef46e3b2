// Stand-in for R8's short name of compose-foundation's Arrangement object: the arrangements the code reads,
// each taken from the real Arrangement.
package G;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.End */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    /** Arrangement.SpaceEvenly */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    private b_2() {
    }

    /** Arrangement.spacedBy(space dp), under R8's name. */
    public static final class i_2 extends SpacedArrangement {
        public i_2(float space) {
            super(space);
        }
    }
}
