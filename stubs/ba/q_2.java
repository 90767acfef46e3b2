// Stand-in for the flow that kotlinx.coroutines' flattenConcat returns, under R8's short name ba.q_2: the inner
// flows collected one after the other; hands on to kotlinx.coroutines.flow.FlowKt.flattenConcat.
package ba;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class q_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public q_2(Flow<? extends Flow<? extends T>> flows, int variant) {
        this.flow = FlowKt.flattenConcat(flows);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
