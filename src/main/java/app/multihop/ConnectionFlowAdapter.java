/*
 * Collects an upstream flow by first wrapping the downstream collector, with kind choosing the
 * wrapper. Kind 0 treats the source as an IntermediateFlow and wraps the collector in
 * DisconnectStatusCollector. Any other kind wraps it in ImageFlowCollector. Both branches pass the
 * suspension marker straight up and otherwise report Unit.
 */
package app.multihop;

import app.flow.IntermediateFlow;
import app.image.ImageFlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectionFlowAdapter implements Flow {
    /**
     * Fixed at construction; 0 selects the disconnect-status wrapper and every other value,
     * negative ones included, selects the image wrapper.
     */
    public final int kind;
    public final Flow source;

    public ConnectionFlowAdapter(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // kind picks the collector the upstream flow is wrapped into
        switch (this.kind) {
            case 0:
                // The cast happens only when collect runs, so a kind-0 adapter built over some
                // other Flow type fails here with ClassCastException, not in the constructor.
                IntermediateFlow intermediateFlow = (IntermediateFlow) this.source;
                DisconnectStatusCollector defaultCollector = new DisconnectStatusCollector(collector);
                Object s = intermediateFlow.collect(defaultCollector, continuation);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any finished
                // result is reported as Unit.
                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
            default:
                ImageFlowCollector defaultImageFlowCollector = new ImageFlowCollector(collector);
                s = this.source.collect(defaultImageFlowCollector, continuation);
                return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
        }
    }
}
