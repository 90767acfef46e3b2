package app.datastore;

import app.vpn.location.DnsListCollector;
import bd.e0_2;
import flows.FlowSource;

/**
 * kind 0 wraps the collector with ApiConfigurationMapper and requires an e0_2 source. Any other
 * value uses DnsListCollector and requires a FlowSource. A mismatched source fails the cast.
 */
public final class FlowAdapter implements bd.f_2 {
    public final bd.f_2 source;
    public final int kind;

    public FlowAdapter(bd.f_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object b(bd.g_2 collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                bd.g_2 transformed = new ApiConfigurationMapper<>(collector);
                Object result = ((e0_2) this.source).b(transformed, continuation);
                // The suspension marker is passed through unchanged. Any other result becomes
                // unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : qb.B_2.a;
            }
            default: {
                bd.g_2 transformed = new DnsListCollector<>(collector);
                Object result = ((FlowSource) this.source).b(transformed, continuation);
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : qb.B_2.a;
            }
        }
    }
}
