// Stand-in naming: a made-up name, flows.FlowSource, for the kotlinx.coroutines Flow that a flow operator (take)
// returns, collected through b (R8's name of collect). b hands on to the Flow's own collect.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowSource<T> implements Flow<T> {
    public final Object b(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
