package com.lantavia.vpn.dashboard;

import android.app.Dialog;
import android.content.Intent;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rate-us sheet: after five counted successful connections the dashboard asks once for a rating, and "rate"
 * opens the app's store page.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RateUsTest {
    @Test
    public void shownOnceAfterFiveConnectionsAndRateOpensStore() throws InterruptedException {
        // Five successful connections were counted (incrementSuccessfulConnectionsCounter) and no rating was asked yet.
        AppPreferences.sharedPreferences.edit().putInt("PREF_SUCCESSFUL_CONNECTIONS_COUNTER", 5).apply();
        MainActivity activity = DashboardTest.openDashboard();
        Dialog sheet = null;
        for (int i = 0; i < 100 && sheet == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            sheet = ShadowDialog.getLatestDialog();
        }
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.bottom_sheet_description));
        // Asked once: the next dashboard does not ask again.
        assertFalse(AppPreferences.INSTANCE.shouldShowRateUs());

        sheet.findViewById(R.id.bottom_sheet_accept_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(sheet.isShowing());
    }
}
