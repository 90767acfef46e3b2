// Stand-in for kotlinx.coroutines' flow builder class (the Flow that `flow { ... }` returns) under R8's
// short name bd.e0_2: the code builds it from a suspend block on a FlowCollector, returns it as a Flow, and
// collects it through b (R8's name of collect). Each member hands on to kotlinx.coroutines.flow.FlowKt.flow.
package bd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e0_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public e0_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
