package messaging;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import push.ConnectEvent;
import push.PushManager;
import requests.DeviceEventRequest;

/**
 * The push side of the connect cloud: reads connect pushes from the broadcast extras and queues the
 * push registrations that follow a login or a subscription check.
 */
public final class ConnectHttpRequest {
    public final Context context;
    public final PushManager pushManager;
    public final RequestQueue requestQueue;

    public ConnectHttpRequest(Context context) {
        this.context = context.getApplicationContext();
        PushManager.init(this.context);
        this.pushManager = PushManager.getInstance();
        this.requestQueue = new RequestQueue();
    }

    /**
     * The event of the push's app_fields, or null when the extras carry none. A push without
     * event_params gets empty params.
     */
    public static ConnectEvent parse(Bundle data) {
        if (data == null) {
            return null;
        }
        String appFields = data.getString("app_fields");
        if (TextUtils.isEmpty(appFields)) {
            return null;
        }
        try {
            JSONObject fields = new JSONObject(appFields);
            String event = fields.optString("event");
            if (TextUtils.isEmpty(event)) {
                return null;
            }
            JSONObject params = fields.optJSONObject("event_params");
            return new ConnectEvent(event, params == null ? new JSONObject() : params);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Runs each request for its sender id in the order given; the registration itself goes on the
     * push registrar's own executor.
     */
    public final class RequestQueue {
        public void enqueue(String senderId, DeviceEventRequest request) {
            request.send(senderId);
        }
    }
}
