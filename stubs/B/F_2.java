// Stand-in for R8's facade B.F_2: code that R8 outlined from the app (a replace group opened around a resource
// color at an alpha; a data-class hash step), done with the real library calls.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import valueclass.ValueClassCalls;

public final class F_2 {
    private F_2() {
    }

    /** (value + item.hashCode()) * multiplier */
    public static int f(Object item, int value, int multiplier) {
        return (value + item.hashCode()) * multiplier;
    }

    /** startReplaceGroup(key); colorResource(id).copy(alpha = alpha) -- the caller ends the group */
    public static long j(Composer composer, int key, int id, Composer resources, float alpha) {
        composer.startReplaceGroup(key);
        return ValueClassCalls.colorWithAlpha(ColorResources_androidKt.colorResource(id, resources, 0), alpha);
    }
}
