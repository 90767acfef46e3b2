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
        MainActivity activity = openAfterFiveConnections();
        Dialog sheet = rateUsSheet();
        // Asked once: the next dashboard does not ask again.
        assertFalse(AppPreferences.INSTANCE.shouldShowRateUs());

        sheet.findViewById(R.id.bottom_sheet_accept_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(sheet.isShowing());
    }

    /** "Not now" keeps the time of the refusal and closes the sheet; the dashboard's pop-over shows in its place. */
    @Test
    public void notNowKeepsTimeAndShowsPopover() throws InterruptedException {
        openAfterFiveConnections();
        Dialog sheet = rateUsSheet();
        sheet.findViewById(R.id.cancel_button).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sheet.isShowing());
        assertTrue(AppPreferences.sharedPreferences.getLong("PREF_RATE_US_TIMESTAMP", 0) > 0);
        Dialog popover = ShadowDialog.getLatestDialog();
        assertTrue(popover != sheet && popover.isShowing());
        assertNotNull(popover.findViewById(R.id.popover_text));
    }

    /** The dashboard after incrementSuccessfulConnectionsCounter counted five connections, none asked for a rating yet. */
    private static MainActivity openAfterFiveConnections() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putInt("PREF_SUCCESSFUL_CONNECTIONS_COUNTER", 5).apply();
        return DashboardTest.openDashboard();
    }

    /** The rate-us sheet the dashboard shows. */
    private static Dialog rateUsSheet() throws InterruptedException {
        Dialog sheet = null;
        for (int i = 0; i < 100 && sheet == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            sheet = ShadowDialog.getLatestDialog();
        }
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.findViewById(R.id.bottom_sheet_description));
        return sheet;
    }
}
