/*
 * Builds the receive filter and sends both kinds of push payload as in-process broadcasts.
 * createReceiverFilter matches the bdpush scheme with the app id, the package's connect_mgmt
 * channel and older app ids as authorities. dispatchBdPush sends intents with that same action and
 * a bdpush URI whose authority comes from the payload, so they reach receivers registered with
 * that filter. dispatchCometChatPush uses its own action and a cometchatpush URI. Both flatten the
 * JSON message into Bundle string extras.
 */
package push;

import Fb.m_2;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.bd.android.connect.push.PushService;

import app.core2.BdUtils;
import app.core2.VersionChecker;
import app.loader2.LoadListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushIntents {
    public static IntentFilter createReceiverFilter(String packageName, String appId, Set<String> oldAppIds) {
        m_2.f("appId", appId);
        m_2.f("oldAppIds", oldAppIds);
        IntentFilter bdPushFilter = new IntentFilter("com.lantavia.fcm.intent.RECEIVE");
        // For example, packageName "com.example" gives the authority "com.example.connect_mgmt".
        String connectChannelId = packageName.concat(".connect_mgmt");
        // A null port lets the authority match a URI with any port.
        bdPushFilter.addDataAuthority(appId, null);
        bdPushFilter.addDataAuthority(connectChannelId, null);

        Iterable iterable = (Iterable) oldAppIds;
        Collection _oldAppIdsWithoutMainAppId = new ArrayList();

        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object _element = iterator.next();
            String _oldAppId = (String)_element;
            // Old ids equal to appId or to the connect channel are skipped so each authority is
            // added once; old ids {"a","b"} with appId "a" add only "b".
            if (!m_2.a(_oldAppId, appId) && !m_2.a(_oldAppId, connectChannelId)) {
                _oldAppIdsWithoutMainAppId.add(_element);
            }
        }

        Iterator oldAppIdIterator = ((ArrayList<String>) _oldAppIdsWithoutMainAppId).iterator();
        while (oldAppIdIterator.hasNext()) {
            String _oldAppId = (String) oldAppIdIterator.next();
            bdPushFilter.addDataAuthority(_oldAppId, null);
        }

        // An IntentFilter checks authorities only when a scheme is declared, so this line is what
        // makes the authorities take effect; only bdpush URIs match.
        bdPushFilter.addDataScheme("bdpush");

        return bdPushFilter;
    }

    public static final void dispatchCometChatPush(PushService service, JSONObject message) {
        BdUtils.logDebug("c", "processCometChatPushContent() - message = " + message);
        Bundle data = new Bundle();
        Iterator<String> keysIterator = message.keys();
        m_2.e("keys(...)", keysIterator);
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            // optString turns every value, nested objects and numbers included, into its string
            // form, so all extras are Strings.
            data.putString(key, message.optString(key));
        }

        Intent intent = new Intent("com.lantavia.cometchat.fcm.intent.RECEIVE");
        intent.putExtras(data);
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("cometchatpush");
        builder.authority("com.lantavia.chatandroidsdk");
        intent.setData(builder.build());

        BdUtils.logDebug("c", "processCometChatPushContent() - sendBroadcast()");
        androidx.localbroadcastmanager.content.LocalBroadcastManager manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(service);
        // LocalBroadcastManager delivers only to receivers registered with it in this process,
        // never to other apps.
        manager.sendBroadcast(intent);
    }

    public static final void dispatchBdPush(PushService service, JSONObject message) throws JSONException {
        Bundle data = new Bundle();
        Iterator<String> keysIterator = message.keys();
        m_2.e("keys(...)", keysIterator);
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();
            // Only values that are JSON objects are copied, as their JSON text; plain strings and
            // numbers at the top level are dropped. get cannot miss here because each key comes
            // from keys().
            if (message.get(key) instanceof JSONObject) {
                data.putString(key, message.optString(key));
            }
        }

        int defaultFlags = PushDefaults.defaultFlags;
        Intent broadcastIntent = new Intent("com.lantavia.fcm.intent.RECEIVE");
        broadcastIntent.putExtras(data);
        String _dataAppId = BdUtils.getAppId(data);
        // Without an app id the intent carries no URI, and a filter that declares a scheme does
        // not match an intent without data, so receivers built by createReceiverFilter will not
        // get it.
        if (_dataAppId != null) {
            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.scheme("bdpush");
            uriBuilder.authority(_dataAppId);
            broadcastIntent.setData(uriBuilder.build());
        }

        LoadListener loadListener = VersionChecker.noOpCallback;
        BdUtils.logDebug("crash-upload-temp", "PushService.onMessageReceived");
        loadListener.onSuccess("PushService.onMessageReceived");

        androidx.localbroadcastmanager.content.LocalBroadcastManager manager = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(service);
        manager.sendBroadcast(broadcastIntent);
    }
}
