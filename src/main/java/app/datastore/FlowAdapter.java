/*
 * On collect, puts an extra collector in front of the caller's collector and hands it to the
 * source, with kind choosing which one. Kind 0 uses ApiConfigurationMapper over an e0_2 source;
 * any other kind uses DnsListCollector over a FlowSource.
 */
package app.datastore;

import app.vpn.location.DnsListCollector;
import bd.e0_2;
import flows.FlowSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAdapter<T> implements Flow<T> {
    public final Flow source;
    public final int kind;

    public FlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                FlowCollector transformed = new ApiConfigurationMapper<>(collector);
                // The source must match the kind, here an e0_2, or the cast throws
                // ClassCastException at collect time, not at construction.
                Object result = ((e0_2) this.source).b(transformed, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // becomes qb.B_2.a.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : qb.B_2.a;
            }
            default: {
                FlowCollector transformed = new DnsListCollector<>(collector);
                Object result = ((FlowSource) this.source).b(transformed, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : qb.B_2.a;
            }
        }
    }
}
