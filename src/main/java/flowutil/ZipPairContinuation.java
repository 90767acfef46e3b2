/*
 * A three-argument suspend lambda that pairs its first two arguments into a kotlin Pair, with the
 * third argument as the continuation. Each invoke builds a new instance holding both values and
 * runs its body directly. The body returns the Pair without suspending, unless the resume value is
 * a failure.
 */
package flowutil;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velvivia.vpnsdk.util.FlowExtensionsKt$zipPair$1", f = "FlowExtensions.kt", l = {}, m = "invokeSuspend")
public final class ZipPairContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke before invokeSuspend reads them; an instance made only through the constructor
    // leaves both null.
    public Object first;
    public Object second;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: invoke(1, "a", cont) stores 1 and "a" and returns Pair(1, "a").
        return new Pair<>(obj2, obj3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ZipPairContinuation zipPairContinuation = new ZipPairContinuation(3, (Continuation) obj3);
        zipPairContinuation.first = obj;
        zipPairContinuation.second = obj2;
        return zipPairContinuation.invokeSuspend(Unit.INSTANCE);
    }

    public ZipPairContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
