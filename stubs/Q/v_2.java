// Stand-in for compose-foundation's SelectionAdjustment (androidx.compose.foundation.text.selection) under R8's
// name Q.v_2: a(layout) is adjust(layout), and the library's adjust hands on to it.
package Q;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public interface v_2 extends SelectionAdjustment {
    s_2 a(T_2 t);

    @Override
    default Selection adjust(SelectionLayout layout) {
        s_2 adjusted = a(new T_2(layout));
        return adjusted == null ? null : adjusted.selection;
    }
}
