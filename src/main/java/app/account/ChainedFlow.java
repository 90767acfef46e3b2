/*
 * Flow that either relays an upstream flow through a ConfigStatusCollector or emits one held
 * value, depending on the int passed first to the constructor. Its argument order is int then
 * object, which is the reverse of CastingFlow and WrappingFlow.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlow implements Flow {
    public final Object $this_unsafeTransform$inlined;
    public final int switching_field;

    public ChainedFlow(int i, Object obj) {
        this.switching_field = i;
        this.$this_unsafeTransform$inlined = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Variant 0 relays an upstream flow; otherwise the held value is emitted once
        switch (this.switching_field) {
            case 0:
                // Variant 0 requires the held object to be a Flow; anything else throws
                // ClassCastException here.
                Object collect = ((Flow) this.$this_unsafeTransform$inlined).collect(new ConfigStatusCollector<>(flowCollector), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                // The held object is emitted as it is, whatever its type, and collection then
                // ends.
                Object emit = flowCollector.emit(this.$this_unsafeTransform$inlined, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
    }
}
