/*
 * Coroutine body that opens a URLConnection for a fixed URL and wraps it with Firebase Performance
 * instrumentation. invoke uses r to build a fresh copy bound to the given continuation, then runs
 * that copy at once through E. E does the blocking open and returns the connection, and any
 * throwable escapes unchanged.
 */
package anchor;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.URL;
import java.net.URLConnection;

import qb.B_2;
import qb.n_2;

public final class OpenConnectionCoroutine extends wb.i_2 implements Function2<Object, Object, Object> {
    public final URL url;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return T(scope, continuation);
    }

    public final Object T(Object scope, Object continuation) {
        // Each call runs on a new instance created by r, so the instance that receives invoke acts
        // only as a template and is not run itself.
        return ((OpenConnectionCoroutine) (Object) r((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).E(B_2.a);
    }

    public OpenConnectionCoroutine(URL url, kotlin.coroutines.Continuation<? super OpenConnectionCoroutine> continuation) {
        // The arity of 2 passed to the superclass matches the two-argument invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.url = url;
    }

    @Override
    public final Object E(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            n_2.b(result);
            // openConnection does not connect yet; the instrumented wrapper is returned so that
            // network timing is recorded when the caller uses it.
            return (URLConnection) FirebasePerfUrlConnection.instrument(this.url.openConnection());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> r(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OpenConnectionCoroutine(this.url, (kotlin.coroutines.Continuation) continuation);
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type lets the same throwable propagate as is; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
