// Stand-in for R8's short name of androidx.compose.ui.Alignment: the code reads the constants of
// Alignment.Companion as the static fields of b_2.a_2, named in their declared order (a TopStart ...
// n CenterHorizontally); each is the library's own value.
package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
        public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomCenter();
        public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical k = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical l = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
        public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal n =
                (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();

        private a_2() {
        }
    }
}
