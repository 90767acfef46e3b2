// Stand-in for the flow of an Iterable's elements (kotlinx.coroutines' asFlow) under R8's short name bd.h_2;
// hands on to kotlinx.coroutines.flow.FlowKt.asFlow.
package bd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public h_2(Iterable<? extends T> elements) {
        this.flow = FlowKt.asFlow(elements);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
