// Stand-in for compose-foundation's SelectionAdjustmentKt under R8's name Q.y_2: a(layout, boundary) is
// adjustToBoundaries; for the word boundary (Q.v_2$a_2$a) it hands on to the library's
// SelectionAdjustment.Companion.Word, which adjusts to that same boundary.
package Q;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class y_2 {
    public static s_2 a(T_2 t, v_2$a_2$a boundary) {
        return new s_2(SelectionAdjustment.Companion.getWord().adjust(t.layout));
    }
}
