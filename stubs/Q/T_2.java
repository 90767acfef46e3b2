// Stand-in for compose-foundation's SelectionLayout (androidx.compose.foundation.text.selection, internal to the
// library) under R8's name Q.T_2: the library's layout it carries.
package Q;

import androidx.compose.foundation.text.selection.SelectionLayout;

public final class T_2 {
    public final SelectionLayout layout;

    public T_2(SelectionLayout layout) {
        this.layout = layout;
    }
}
