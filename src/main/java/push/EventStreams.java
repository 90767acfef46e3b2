package push;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.json.JSONObject;

public final class EventStreams {
    public static final MutableSharedFlow<JSONObject> eventFlow = SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    /**
     * eventStream wraps eventFlow; both are static, so one stream serves the whole process.
     */
    public static final SharedFlow<JSONObject> eventStream = FlowKt.asSharedFlow(eventFlow);

    /**
     * Hands a connect push to the collectors of eventStream; with no room left in the buffer of 10
     * the push is dropped.
     */
    public static boolean dispatchConnectPushEvent(JSONObject payload) {
        return eventFlow.tryEmit(payload);
    }
}
