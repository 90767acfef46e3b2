// Stand-in for R8's short name of compose-ui's ContentScale (h_2) and its Companion (a_2): the scale the code
// reads (b, ContentScale.FillWidth, as the other informative screens' illustrations), the library's own value.
package H0;

import androidx.compose.ui.layout.ContentScale;

public final class h_2 {
    private h_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        /** ContentScale.FillWidth */
        public static final ContentScale b = ContentScale.Companion.getFillWidth();
    }
}
