/*
 * Sends the keep-alive alarm's broadcast inside the app, lets the main looper deliver it to its
 * receiver, then polls the local reports server until an upload arrives and checks that exactly
 * one came, carrying the keep-alive event.
 */
package com.lantavia.vpn.background;

import android.content.Context;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import app.sync.RemoteConfig;
import com.lantavia.vpn.ProvidersTestRunner;
import loopback.ReportsServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The daily keep-alive alarm reaches KeepAliveReceiver, whose keep-alive event (here of a signed-out install) the Karma
 * reporter sends to the reports endpoint (the loopback stand-in).
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class KeepAliveAlarmTest {
    @Test
    public void keepAliveAlarmSendsTheKeepAliveEvent() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (ReportsServer reports = new ReportsServer()) {
            // Pointed at the local server before the broadcast, so the report the receiver
            // triggers is sent there.
            RemoteConfig.karmaUrl = reports.url();

            // setPackage limits the broadcast to this app's own receivers.
            app.sendBroadcast(new Intent("com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM").setPackage(app.getPackageName()));
            // Robolectric delivers the broadcast only when the main looper runs.
            ShadowLooper.idleMainLooper();

            // The upload finishes off the main thread; this waits up to 100 × 50 ms, about 5 s,
            // stopping at the first upload.
            for (int i = 0; i < 100 && reports.uploads.isEmpty(); i++) {
                Thread.sleep(50);
            }
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("bd_product_keep_alive"));
            assertTrue(reports.uploads.get(0).contains("is_root"));
        }
    }
}
