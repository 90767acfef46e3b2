/*
 * Handles push broadcasts that SubscriptionManager registers through LocalBroadcastManager, and
 * acts only on "subscription_changed" events. It reads the app id from the extras, ignores ids
 * containing "connect_mgmt", and starts a forced subscription check for any other id.
 */
package com.bd.android.connect.subscriptions;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core2.BdUtils;

import messaging.ConnectHttpRequest;
import messaging.PushMessage;

public final class SubscriptionEventReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null || !action.equals("com.lantavia.fcm.intent.RECEIVE")) {
            return;
        }
        Bundle data = intent.getExtras();
        PushMessage pushMessage = ConnectHttpRequest.parse(data);
        if (pushMessage == null || !pushMessage.eventType.equals("subscription_changed")) {
            return;
        }
        String appId = BdUtils.getAppId(data);
        BdUtils.logDebug("EventReceiver", "onReceive() appId: " + appId);
        if (appId != null && !appId.contains("connect_mgmt")) {
            BdUtils.logDebug("EventReceiver", "Going to perform check subscription for appId: ".concat(appId));
            // The pending flag is set before the check so that checkSubscription itself notifies
            // listeners once the result is known. Passing notify as false keeps
            // CheckSubscriptionTask from sending a second notification.
            SubscriptionManager.getInstance().pendingChecks.put(appId, Boolean.TRUE);
            SubscriptionManager.getInstance().checkSubscriptionForApp(true, null, null, appId, false);
            return;
        }
        BdUtils.logDebug("EventReceiver", "Not going to perform check subscription for appId: " + appId);
    }
}
