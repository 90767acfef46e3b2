/*
 * Opens the feedback screen by its nav id, rates it two stars and taps continue. It then polls the
 * telemetry store until the send_feedback event appears. Events are read through
 * KarmaRequestSender's DAO on one background thread while the test keeps driving the main looper.
 * The test checks the rating in the event, the return to the dashboard and DashboardFragment's
 * static returnedFromFeedback flag.
 */
package com.lantavia.vpn.dashboard;

import android.widget.RatingBar;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.events2.Event;
import app.sync.KarmaRequestSender;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Send feedback: the stars given on the feedback screen go out as a telemetry event, and continue returns to the dashboard. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SendFeedbackTest {
    // Room runs off the main thread, as on a device
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    /**
     * Returns the extraData JSON of the first stored event tagged send_feedback, or null if none
     * is stored yet. The cutoff of now plus one second includes events written just before the
     * call.
     */
    private static String feedbackEvent() throws Exception {
        List<Event> events = BACKGROUND.submit(() -> KarmaRequestSender.instance.dao.getEventsBefore(System.currentTimeMillis() + 1000)).get();
        for (Event event : events) {
            // This is a plain substring match on the serialized JSON. Events without extraData are
            // skipped.
            if (event.extraData != null && event.extraData.contains("\"subfeature\":\"send_feedback\"")) return event.extraData;
        }
        return null;
    }

    @Test
    public void starsAreSentAndScreenCloses() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        // The notification permission was asked for already, so the dashboard stays when it is reached.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_NOTIFICATION_PERMISSION_SHOWN", true).apply();
        nav.navigate(R.id.sendFeedbackFragment);
        // The idle lets the fragment's views inflate before the stars and the button are looked
        // up.
        ShadowLooper.idleMainLooper();

        ((RatingBar) activity.findViewById(R.id.stars)).setRating(2f);
        activity.findViewById(R.id.continue_button).performClick();

        String event = null;
        // This runs at most 100 rounds. Each round advances the main looper 20 ms and sleeps 20 ms
        // of real time so the background write can land, about 2 s of sleep in all.
        for (int i = 0; i < 100 && event == null; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            event = feedbackEvent();
        }
        // String.valueOf shows the event JSON, or "null", in the failure message. The value 2
        // matches the rating set above.
        assertTrue(String.valueOf(event), event != null && event.contains("\"new_value\":2"));
        assertEquals(R.id.dashboardFragment, nav.getCurrentDestination().getId());
        assertTrue(DashboardFragment.returnedFromFeedback);
    }
}
