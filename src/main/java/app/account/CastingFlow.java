/*
 * Flow adapter whose behaviour is chosen by an int at construction. Variant 0 collects a
 * DomainFlow through a DomainFlowCollector; any other value collects the upstream through a
 * GeoLocationMapper.
 */
package app.account;

import app.vpn.connection.GeoLocationMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CastingFlow implements Flow {
    public final Flow $this_unsafeTransform$inlined;
    /**
     * The value 0 selects the DomainFlow path; every other value, including negatives, falls to
     * the default branch.
     */
    public final int switching_field;

    public CastingFlow(Flow flow, int i) {
        this.switching_field = i;
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The variant picks the collector that wraps the downstream one
        switch (this.switching_field) {
            case 0:
                // The upstream must be a DomainFlow here, or the cast throws ClassCastException.
                Object collect = ((DomainFlow) this.$this_unsafeTransform$inlined).collect(new DomainFlowCollector<>(flowCollector), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result completes as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.$this_unsafeTransform$inlined.collect(new GeoLocationMapper<>(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
