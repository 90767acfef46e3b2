// Stand-in for R8's short name of androidx.compose.ui.text.style.TextDecoration: the code reads the
// constants of its companion, Underline as c and LineThrough as d; each is the library's own value.
package d1;

import androidx.compose.ui.text.style.TextDecoration;

public final class g_2 {
    public static final TextDecoration c = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private g_2() {
    }
}
