// Stand-in for androidx.compose.ui.Alignment under a made-up name in R8's package k0: the code reads the
// constants of Alignment.Companion as fields of Alignment.a_2 and Alignment.Companion, named as in b_2.a_2.
package k0;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    private Alignment() {
    }

    public static final class a_2 {
        public static final BiasAlignment e = b_2.a_2.e;
        public static final BiasAlignment.Horizontal m = b_2.a_2.m;

        private a_2() {
        }
    }

    public static final class Companion {
        public static final BiasAlignment.Vertical k = b_2.a_2.k;
        public static final BiasAlignment.Horizontal m = b_2.a_2.m;

        private Companion() {
        }
    }

    public static final class ComposeLayoutKeys {
        /** Alignment.CenterVertically */
        public static final BiasAlignment.Vertical CENTER_VERTICALLY = b_2.a_2.k;

        private ComposeLayoutKeys() {
        }
    }
}
