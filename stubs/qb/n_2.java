// Stand-in for R8's short name of kotlin.ResultKt: the code calls only throwOnFailure, as n_2.b.
package qb;

public final class n_2 {
    private n_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
