// Stand-in for Kotlin's kotlin.ResultKt under the name stdlib.ResultKt: hands on to the real function.
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
