// Stand-in for R8's short name of kotlin.sequences.SequencesKt__SequencesKt: the private flatten(iterator)
// as u, handing on to the library's flatMap.
package Vc;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class p_2 {
    private p_2() {
    }

    /** flatten(iterator): each element's iterator, from the given function, in turn */
    public static Sequence u(Sequence sequence, Function1 iterator) {
        return SequencesKt.flatMap(sequence, element -> SequencesKt.asSequence((Iterator) iterator.invoke(element)));
    }
}
