package com.lantavia.vpn.background;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.analytics.KeepAliveEvent;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The daily keep-alive alarm reaches KeepAliveReceiver, which posts the keep-alive event (here of a signed-out install). */
@RunWith(ProvidersTestRunner.class)
public class KeepAliveAlarmTest {
    public static class Listener {
        public final List<KeepAliveEvent> events = new ArrayList<>();

        @Subscribe
        public void onKeepAlive(KeepAliveEvent event) {
            events.add(event);
        }
    }

    @Test
    public void keepAliveAlarmPostsTheKeepAliveEvent() {
        Context app = ApplicationProvider.getApplicationContext();
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);

        app.sendBroadcast(new Intent("com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();

        assertEquals(1, listener.events.size());
        assertFalse(listener.events.get(0).isLoggedIn);
        assertTrue(listener.events.get(0).extraKarma.containsKey("is_root"));
    }
}
