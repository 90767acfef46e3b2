package com.lantavia.vpn.background;

import android.os.Bundle;
import com.bd.android.connect.push.PushService;
import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.google.firebase.messaging.RemoteMessage;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertTrue;

/** A subscription_changed push reaches SubscriptionEventReceiver, which asks for a forced subscription check. */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class SubscriptionPushTest {
    @Test
    public void subscriptionChangedPushRechecksTheSubscription() throws Exception {
        SubscriptionManager subscriptions = SubscriptionManager.getInstance();
        // a checked product's events are listened for (requestCheck registers them first)
        subscriptions.registerAppEvents("product-1");

        Bundle data = new Bundle();
        data.putString("content", "{\"app_fields\":{\"event\":\"subscription_changed\",\"connect_target\":{\"app_id\":\"product-1\"}}}");
        PushService service = Robolectric.buildService(PushService.class).get();
        service.onMessageReceived(new RemoteMessage(data));
        ShadowLooper.idleMainLooper();

        assertTrue(subscriptions.pendingChecks.containsKey("product-1"));
    }
}
