package push;

import org.json.JSONObject;

import messaging.PushMessage;

/**
 * An account push (account_changed, device_removed, account_deleted) with its parameters.
 */
public final class ConnectEvent extends PushMessage {
    public final String type;

    public ConnectEvent(String type, JSONObject params) {
        super(type, params);
        this.type = type;
    }
}
