// Stand-in for compose-foundation's PaddingKt under R8's member names (c, d, f), in the made-up package
// layout: each hands on to the library's Modifier.padding (through the facade androidx.compose.foundation.layout.e_2).
package layout;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier c(Modifier modifier, float horizontal, float vertical) {
        return e_2.c(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 for the defaults */
    public static Modifier d(Modifier modifier, float horizontal, float vertical, int mask) {
        return e_2.d(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom), mask bits for the defaults */
    public static Modifier f(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return e_2.f(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical), under the library's own name */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return e_2.c(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 for the defaults (as d) */
    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return e_2.d(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 for the defaults (as d) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return e_2.d(modifier, horizontal, vertical, mask);
    }
}
