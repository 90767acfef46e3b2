package requests;

import org.json.JSONObject;

import analytics.bridge.FirebaseEventBridge;
import messaging.ConnectHttpRequest;

/**
 * Registers this device for the "event" pushes of an app: once FCM gives the token, the bridge
 * registers it with the connect cloud for the destination (device_id, app_id).
 */
public final class DeviceEventRequest {
    public final ConnectHttpRequest owner;
    public final String appId;
    public final JSONObject destination;

    public DeviceEventRequest(ConnectHttpRequest owner, String appId, JSONObject destination) {
        this.owner = owner;
        this.appId = appId;
        this.destination = destination;
    }

    public void send(String senderId) {
        owner.pushManager.register(senderId, new FirebaseEventBridge(owner, appId, destination));
    }
}
