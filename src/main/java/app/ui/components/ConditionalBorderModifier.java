/*
 * Builds a modifier that appends the result of B1.a_2.d, called with 2, a resource color from
 * O0.c_2.a, Modifier.Companion and $shape, when $visible is true; otherwise it appends
 * Modifier.Companion alone.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;
import X.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ConditionalBorderModifier implements Function3 {
    public final boolean $visible;
    public final Shape $shape;

    public ConditionalBorderModifier(boolean visible, Shape shape) {
        this.$visible = visible;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer composer = X.Composer.of((androidx.compose.runtime.Composer) obj2);
        ((Integer) obj3).getClass();
        Intrinsics.f("$this$composed", composed);
        composer.K(654154175);
        final boolean z = this.$visible;
        androidx.compose.ui.Modifier border = androidx.compose.ui.Modifier.Companion;
        // Each branch opens its own group with a distinct key and closes it with A(), so both
        // paths leave the group structure balanced; only the true branch reads the color resource.
        if (z) {
            composer.K(1640450611);
            border = B1.a_2.d(2, O0.c_2.a(2131099743, composer), border, this.$shape);
            composer.A();
        } else {
            composer.K(1640626691);
            composer.A();
        }
        androidx.compose.ui.Modifier result = composed.then(border);
        composer.A();
        return result;
    }
}
