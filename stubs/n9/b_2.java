// Stand-in for an R8-merged library facade under the short name n9.b: Modifier.alpha (androidx.compose.ui.draw.AlphaKt).
package n9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class b_2 {
    private b_2() {
    }

    public static Modifier h(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
