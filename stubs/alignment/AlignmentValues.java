// Stand-in for compose-ui's Alignment.Companion under the made-up name alignment.AlignmentValues: the alignment a
// row of icon and text reads (VERTICAL, the row's vertical alignment CenterVertically), the library's own value.
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final class ComposeLayoutKeys {
        private ComposeLayoutKeys() {
        }

        /** Alignment.CenterVertically */
        public static final BiasAlignment.Vertical VERTICAL =
                (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    }
}
