/*
 * Reacts to push broadcasts for a logged-in user. onReceive accepts only the
 * "com.lantavia.fcm.intent.RECEIVE" action, turns the extras into a ConnectEvent through
 * ConnectHttpRequest.parse and switches on its type. A group change goes to ConnectLoginManager's
 * scope as a GroupChangeCoroutine. A removed device that matches this device's id, or a deleted
 * account, goes to broadcastAccountEvent. That method is public and static, so other code can
 * start the same logout sequence: the account event handler, a DEVICE_REMOVED intent sent both
 * locally and system-wide, and two event objects handed to Md.c_2.b().f.
 */
package app.connect.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

import app.accounts.AccountEventHandler;
import app.core2.AccountHandlers;
import app.core2.BdUtils;
import app.core2.NotInitializedException;
import app.model2.LogoutEvent;
import app.model2.TextHolder;
import push.ConnectEvent;
import messaging.ConnectHttpRequest;

public final class ConnectAccountReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Drops the broadcast when context or intent is null, or when no user is logged in.
        if (context == null || intent == null || !app.core.AppUtils.isLoggedIn()) {
            return;
        }
        String str = intent.getAction();
        if (str == null || !str.equals("com.lantavia.fcm.intent.RECEIVE")) {
            return;
        }
        ConnectEvent event = ConnectHttpRequest.parse(intent.getExtras());
        if (event == null) {
            return;
        }
        String eventType = event.type;
        BdUtils.logDebug("ConnectAccountReceiver", "onReceive() event " + event);
        JSONObject params = event.params;
        BdUtils.logDebug("ConnectAccountReceiver", "eventParams " + params.toString());
        // Types other than the three handled cases fall to default and are dropped without logging
        // anything further.
        switch (eventType) {
            case "account_changed":
                // optString returns "" instead of null when old_group_type is missing, so
                // GroupChangeCoroutine always gets a non-null group type.
                String groupType = params.optString("old_group_type");
                ConnectLoginManager connectLoginManager = ConnectLoginManager.instance;
                // The manager singleton must exist before such an event arrives; if it does not,
                // NotInitializedException escapes onReceive.
                if (connectLoginManager == null) {
                    throw new NotInitializedException("ConnectLoginManager not initialized");
                }
                Yc.e_2.c(connectLoginManager.scope, null, null, new GroupChangeCoroutine(connectLoginManager, groupType, null), 3);
                return;
            case "device_removed":
                String deviceId = params.optString("device_id");
                // Only a device_id equal to getDeviceId2() starts the logout; an id naming another
                // device is logged and ignored.
                if (!deviceId.equals(app.core.AppUtils.getDeviceId2())) {
                    BdUtils.logDebug("ConnectAccountReceiver", "DeviceId removed: " + deviceId + " -> another device is targeted. going to ignore this event!");
                    return;
                }
                broadcastAccountEvent(context, eventType);
                return;
            case "account_deleted":
                String removalReason = params.optString("removal_reason");
                // A missing or empty removal_reason falls back to the event type, so
                // "account_deleted" is passed on; otherwise the reason string itself becomes the
                // event type downstream.
                if (TextUtils.isEmpty(removalReason)) {
                    removalReason = eventType;
                }
                broadcastAccountEvent(context, removalReason);
                return;
            default:
                return;
        }
    }

    /**
     * AccountEventHandlers.eventHandler must be set before this runs. The handler is called first,
     * then the broadcasts go out, then the two event objects; both objects get the upper-cased
     * type, e.g. "device_removed" becomes "DEVICE_REMOVED".
     */
    public static void broadcastAccountEvent(Context context, String eventType) {
        Intent logoutIntent = new Intent("com.bd.android.shared.DEVICE_REMOVED");
        // setPackage limits the system-wide copy of the broadcast to receivers in this app's own
        // package.
        logoutIntent.setPackage(context.getPackageName());
        AccountEventHandler handler = AccountHandlers.eventHandler;
        BdUtils.logDebug("crash-upload-temp", eventType);
        handler.handle(eventType);
        // The same intent is sent twice: through LocalBroadcastManager for in-process listeners,
        // and through the Context for registered receivers.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).sendBroadcast(logoutIntent);
        context.sendBroadcast(logoutIntent);
        Md.c_2.b().f(new TextHolder(eventType.toUpperCase()));
        BdUtils.logDebug("EVENTBUS", "ConnectAccountReceiver posted a " + eventType + " event");
        Md.c_2.b().f(new LogoutEvent(eventType.toUpperCase()));
        BdUtils.logDebug("EVENTBUS", "ConnectAccountReceiver posted a Logout event");
    }
}
