/*
 * Flow that relays a source through a collector wrapper chosen by mode: 0 uses
 * DnsResultWrapCollector, and any other value uses SimpleOpenVpnResponseMapper. The wrapper gets
 * the downstream collector, and collect passes back either the suspension marker or Unit.
 */
package app.account;

import app.vpn.connection.SimpleOpenVpnResponseMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PairFlowAdapter implements Flow {

    public final Flow source;
    // selects which collector wraps the downstream one
    public final int mode;

    /**
     * Every value other than 0 selects the SimpleOpenVpnResponseMapper path, so mode 1 and mode 5
     * behave alike.
     */
    public PairFlowAdapter(Flow flow, int flowCollectorMode) {
        this.mode = flowCollectorMode;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (mode) {
            case 0: {
                DnsResultWrapCollector collector = new DnsResultWrapCollector(flowCollector);
                Object result = source.collect(collector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Returning the marker keeps the suspension visible to the caller; otherwise
                // completion is signalled as Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                SimpleOpenVpnResponseMapper collector = new SimpleOpenVpnResponseMapper(flowCollector);
                Object result = source.collect(collector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
