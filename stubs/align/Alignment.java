// Stand-in for compose-ui's Alignment.Companion under the made-up name the code gives it in package align:
// the alignments the code reads, each taken from the real Alignment.Companion (whose values are BiasAlignments).
package align;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class Defaults {
        public static final BiasAlignment.Vertical top =
                (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical centerVertically =
                (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();

        private Defaults() {
        }
    }

    public static final class ComposeLayoutKeys {
        public static final BiasAlignment.Vertical CenterVertically =
                (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getCenterVertically();
        /** Alignment.CenterVertically, a Row's alignment (the new-version row of My account) */
        public static final BiasAlignment.Vertical rowAlignment = CenterVertically;
        /** Alignment.TopStart, a Box's */
        public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        /** Alignment.Start, a Column's */
        public static final BiasAlignment.Horizontal columnAlignment =
                (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();

        private ComposeLayoutKeys() {
        }
    }
}
