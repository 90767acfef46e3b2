/*
 * Turns a three-argument composable lambda into a two-argument callback that forwards its stored
 * key and flags, or lets the composer skip the call.
 */
package app.settings;

import kotlin.jvm.functions.Function2;
import X.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;

public final class OptionalSlotContent implements Function2 {
    public final ComposableLambda shape;
    public final Object key;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) obj);
        // Skipping needs the low two bits of the incoming Integer to equal 2 and composer.s() to
        // return true; an input of 3 or 0 always invokes the lambda.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Integer flags = changed & 8;
            shape.invoke(key, composer, flags);
        }
        return Unit.INSTANCE;
    }

    public OptionalSlotContent(ComposableLambda composableLambda, Object obj, int i) {
        this.shape = composableLambda;
        this.key = obj;
        this.changed = i;
    }
}
