/*
 * Flow that relays a source through one of three collector wrappers chosen by mode. Mode 0 wraps
 * the downstream collector in DefaultDnsFallbackCollector, 1 in OpenVpnResponseMapper, and any
 * other value in ForwardingCollector. Each path returns the suspension marker unchanged when
 * collection suspends, and Unit when it completes.
 */
package app.account;

import app.collect.ForwardingCollector;
import app.vpn.connection.OpenVpnResponseMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiFlowAdapter implements Flow {

    public final Flow source;
    // selects which collector wraps the downstream one
    public final int mode;

    public MultiFlowAdapter(Flow source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mode is fixed at construction, so every collection of one adapter takes the same path.
        switch (mode) {
            case 0: {
                DefaultDnsFallbackCollector collector = new DefaultDnsFallbackCollector(flowCollector);
                Object result = source.collect(collector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 1: {
                OpenVpnResponseMapper collector = new OpenVpnResponseMapper(flowCollector);
                Object result = source.collect(collector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                ForwardingCollector collector = new ForwardingCollector(flowCollector);
                // For modes other than 0 and 1 the source must be a bd.U_2, otherwise this cast
                // throws ClassCastException; here its b method is called instead of collect.
                Object result = ((bd.U_2) source).b(collector, continuation);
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
