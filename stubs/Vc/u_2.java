// Stand-in for R8's short name of kotlin.sequences.SequencesKt: the code calls map as D, filter as z,
// toList as F and toMutableList as G; each hands on to the library.
package Vc;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class u_2 {
    private u_2() {
    }

    public static Sequence D(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence z(Sequence sequence, Function1 predicate) {
        return SequencesKt.filter(sequence, predicate);
    }

    public static List F(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The library builds the list as an ArrayList, which the code relies on. */
    public static ArrayList G(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }
}
