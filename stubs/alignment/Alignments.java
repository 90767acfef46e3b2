// Stand-in for compose-ui's Alignment.Companion under the made-up names the code gives it in package alignment:
// holders of the alignments the code reads, each taken from the real Alignment.Companion (whose values are
// BiasAlignments).
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    private Alignments() {
    }

    public static final class Presets {
        public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();

        private Presets() {
        }
    }

    public static final class Defaults {
        public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical centerVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = centerVertically;

        private Defaults() {
        }
    }

    public static final class ComposeLayoutKeys {
        public static final BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal centerHorizontally =
                (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment bottomCenter = (BiasAlignment) Alignment.Companion.getBottomCenter();

        private ComposeLayoutKeys() {
        }
    }

    public static final class Companion {
        public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment.Vertical Top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical CenterVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private Companion() {
        }
    }
}
