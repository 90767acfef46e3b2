// Stand-in for the flow that kotlinx.coroutines' map operator returns, under R8's short name bd.H_2: built from
// the upstream flow and the transform (a suspend (T) -> R block); hands on to kotlinx.coroutines.flow.FlowKt.map.
package bd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class H_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public H_2(Flow upstream, Function2 transform, int unused) {
        this.flow = FlowKt.map(upstream, transform);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
