// Stand-in for compose-foundation's Selection (androidx.compose.foundation.text.selection) under R8's name Q.s_2:
// the library's selection it carries (null for none).
package Q;

import androidx.compose.foundation.text.selection.Selection;

public final class s_2 {
    public final Selection selection;

    public s_2(Selection selection) {
        this.selection = selection;
    }
}
