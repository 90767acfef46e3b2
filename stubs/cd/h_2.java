// Stand-in for kotlinx.coroutines' merging channel flow (what flattenMerge returns) under R8's short name cd.h_2:
// built from a flow of flows, the concurrency, a context, a capacity and the overflow strategy; hands on to
// FlowKt.flattenMerge, then FlowKt.buffer with the given capacity and overflow.
package cd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public h_2(Flow<? extends Flow<? extends T>> flows, int concurrency, CoroutineContext context, int capacity,
            ad.a_2 onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.flattenMerge(flows, concurrency), context), capacity,
                onBufferOverflow.real());
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
