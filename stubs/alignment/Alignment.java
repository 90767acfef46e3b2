// Stand-in for compose-ui's Alignment.Companion under the made-up names the code gives it in package alignment:
// holders of the alignments the code reads, each taken from the real Alignment.Companion (whose values are
// BiasAlignments).
package alignment;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    private static final androidx.compose.ui.Alignment.Companion REAL = androidx.compose.ui.Alignment.Companion;

    public static final class ComposeLayoutKeys {
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) REAL.getStart();
        public static final BiasAlignment.Horizontal centerHorizontally =
                (BiasAlignment.Horizontal) REAL.getCenterHorizontally();
        public static final BiasAlignment.Vertical centerVertically =
                (BiasAlignment.Vertical) REAL.getCenterVertically();
        public static final BiasAlignment.Vertical CenterVertically = centerVertically;

        public static final BiasAlignment.Vertical VerticalCenter = centerVertically;
        public static final BiasAlignment center = (BiasAlignment) REAL.getCenter();
        public static final BiasAlignment CENTER = center;
        public static final BiasAlignment topStart = (BiasAlignment) REAL.getTopStart();

        private ComposeLayoutKeys() {
        }
    }

    public static final class Companion {
        /** Alignment.CenterVertically: R8's k, as k0.b_2 has it (the callers name it centerVertically) */
        public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) REAL.getCenterVertically();

        /** Alignment.CenterHorizontally, handing on to the library's */
        public static final AlignmentTypes.Horizontal centerHorizontally = REAL.getCenterHorizontally()::align;

        /** Alignment.Start, the library's own */
        public static final BiasAlignment.Horizontal Start = (BiasAlignment.Horizontal) REAL.getStart();

        /** Alignment.End, the library's own */
        public static final BiasAlignment.Horizontal End = (BiasAlignment.Horizontal) REAL.getEnd();

        /** Alignment.TopStart, the library's own */
        public static final BiasAlignment TopStart = (BiasAlignment) REAL.getTopStart();

        private Companion() {
        }
    }

    public static final class Defaults {
        public static final BiasAlignment Center = (BiasAlignment) REAL.getCenter();

        private Defaults() {
        }
    }
}
