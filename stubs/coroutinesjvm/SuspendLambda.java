// Stand-in for Kotlin's SuspendLambda under the made-up name coroutinesjvm.SuspendLambda: a
// kotlin.coroutines.jvm.internal.SuspendLambda (the real type, so it passes to the coroutine builders as their block),
// whose invokeSuspend and create the code overrides under their own names.
package coroutinesjvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendLambda(int arity, Continuation continuation) {
        super(arity, (Continuation<Object>) continuation);
    }
}
