/*
 * Flow that hands collection to an upstream flow, wrapping the downstream collector in one of
 * three adapters chosen by an integer kind fixed at construction.
 */
package app.multihop;

import app.image.ImageCollector;
import app.vpn.servers.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertingFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public ConvertingFlow(Flow upstream, int kind) { this.kind = kind; this.upstream = upstream; }
    @Override public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // kind selects the collector that wraps the downstream one
        switch (kind) {
            // Kind 0 wraps in AccountStateMapper. If the upstream collect suspends,
            // COROUTINE_SUSPENDED is returned as is; otherwise collection has finished and Unit is
            // returned.
            case 0: Object r0 = upstream.collect(new AccountStateMapper(flowCollector), continuation); return r0 == CoroutineSingletons.COROUTINE_SUSPENDED ? r0 : Unit.INSTANCE;
            case 1: Object r1 = upstream.collect(new ImageCollector(flowCollector), continuation); return r1 == CoroutineSingletons.COROUTINE_SUSPENDED ? r1 : Unit.INSTANCE;
            // Every kind other than 0 and 1, negative values included, falls here; kind 7, for
            // example, collects through MappingCollector.
            default: Object r2 = upstream.collect(new MappingCollector(flowCollector), continuation); return r2 == CoroutineSingletons.COROUTINE_SUSPENDED ? r2 : Unit.INSTANCE;
        }
    }
}
