package app.multihop;

import app.datastore.ValidSessionFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps the downstream collector before collecting the source. Kind 0 maps through
 * VpnStateFlowMapper, and every other kind uses ValidSessionFlowCollector. Both branches
 * accept any Flow.
 */
public final class VpnStateFlowAdapter implements Flow {
    public final int kind;
    public final Flow source;

    public VpnStateFlowAdapter(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind picks the collector the upstream flow is wrapped into
        switch (this.kind) {
            case 0:
                VpnStateFlowMapper vpnStateFlowMapper = new VpnStateFlowMapper(collector);
                Object s = source.collect(vpnStateFlowMapper, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. A completed
                // collection is reported as Unit.
                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
            default:
                ValidSessionFlowCollector defaultActiveConnectionStateCollector = new ValidSessionFlowCollector(collector);
                s = source.collect(defaultActiveConnectionStateCollector, continuation);
                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
        }
    }
}
