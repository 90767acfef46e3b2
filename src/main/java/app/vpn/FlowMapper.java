/*
 * A Flow that forwards collection to its upstream through a wrapping collector chosen by kind:
 * IpMapCollector for 0, DisconnectFromVpnMapper otherwise.
 */
package app.vpn;

import app.vpn.connection.DisconnectFromVpnMapper;

import bd.Flow;
import bd.FlowCollector;
import bd.d0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowMapper(Flow flow, int i) {
        this.kind = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires upstream to be a d0_2 and collects its F field rather than
                // upstream itself.
                Object b2 = ((d0_2) this.upstream).F.b(new IpMapCollector(flowCollector), continuation);
                // A suspended marker is passed back so the caller suspends; any other result
                // completes with Unit.
                if (b2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b2;
                }
                return Unit.INSTANCE;
            default:
                Object b3 = this.upstream.b(new DisconnectFromVpnMapper(flowCollector), continuation);
                if (b3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b3;
                }
                return Unit.INSTANCE;
        }
    }
}
