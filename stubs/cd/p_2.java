// Stand-in for the flow that kotlinx.coroutines' zip operator returns, under R8's short name cd.p_2: built from the
// two flows and the transform (a suspend (T1, T2) -> R block) of each pair of their values; hands on to
// kotlinx.coroutines.flow.FlowKt.zip.
package cd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public p_2(Flow flow1, Flow flow2, Function3 transform) {
        this.flow = FlowKt.zip(flow1, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
