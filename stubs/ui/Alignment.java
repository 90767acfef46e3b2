// Stand-in for compose-ui's Alignment.Companion under the made-up name ui.Alignment: its Start, the
// library's own BiasAlignment.Horizontal.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    /** Alignment.Companion */
    public static final class Companion {
        public static final BiasAlignment.Horizontal Start =
                (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();

        private Companion() {
        }
    }
}
