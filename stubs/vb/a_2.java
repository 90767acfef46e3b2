// Stand-in for R8's short name of kotlin.coroutines.intrinsics.CoroutineSingletons: the code reads only its
// COROUTINE_SUSPENDED marker, which is the library's own.
package vb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
