// Stand-in for the lambda of kotlin-stdlib's Sequence<Iterable>.flatten under R8's name Vc.o: an
// element's iterator.
package Vc;

import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    @Override
    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
