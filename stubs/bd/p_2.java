// Stand-in for the flow that kotlinx.coroutines' onEmpty operator returns, under R8's short name bd.p_2: the code
// builds it from the action (a suspend FlowCollector block, run when the upstream completes without a value) and
// the upstream flow, and collects it as a Flow. Each member hands on to kotlinx.coroutines.flow.FlowKt.onEmpty.
package bd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public p_2(Function2 action, Flow upstream) {
        this.flow = FlowKt.onEmpty(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    public Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
