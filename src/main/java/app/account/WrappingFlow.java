/*
 * Flow adapter whose behaviour is chosen by an int at construction. Variant 0 collects the
 * upstream through a BestServerCollector, and any other value uses a ConnectToVpnMapper.
 * LoadBalancer.selectServer builds variant 0.
 */
package app.account;

import app.vpn.connection.ConnectToVpnMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {
    public final Flow $this_unsafeTransform$inlined;
    public final int switching_field;

    public WrappingFlow(Flow flow, int i) {
        this.switching_field = i;
        this.$this_unsafeTransform$inlined = flow;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, Continuation continuation) {
        // The variant picks the collector that wraps the downstream one
        switch (this.switching_field) {
            case 0:
                Object collect = this.$this_unsafeTransform$inlined.collect(new BestServerCollector<>(flowCollector), continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the caller stays suspended;
                // otherwise collection has finished and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                // Every nonzero variant, including negatives, lands here.
                Object collect2 = this.$this_unsafeTransform$inlined.collect(new ConnectToVpnMapper(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
