// Stand-in for R8's short name of compose-foundation's BackgroundKt (the code imports the library's class but calls
// Modifier.background(color, shape) as b, with the packed Color): hands on to the library's own through
// androidx.compose.foundation.a_2.
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }

    /** Modifier.background(color, shape), under the library's own name */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(modifier, color, shape);
    }
}
