package messaging;

import org.json.JSONObject;

/**
 * A connect push as broadcast by PushIntents: the "event" and "event_params" of its app_fields.
 */
public class PushMessage {
    public final String eventType;
    public final JSONObject params;

    public PushMessage(String eventType, JSONObject params) {
        this.eventType = eventType;
        this.params = params;
    }

    @Override
    public String toString() {
        return eventType + " " + params;
    }
}
