package com.lantavia.vpn.locations;

import android.os.Bundle;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.Screens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * The view-based city screen (a destination of the nav graph that no screen opens yet), opened by its nav id with a
 * city's name over the locations screen of a signed-in user: its title is the city, its list the city's locations of
 * the kept server list.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CityScreenTest {
    @Test
    public void listsTheCitysLocations() throws InterruptedException {
        MainActivity activity = LocationsTest.openLocations();
        Bundle args = new Bundle();
        args.putString("cityName", "Paris^.^fr");
        com.lantavia.vpn.account.OnboardingLoginTest.navController(activity).navigate(R.id.cityFragment, args);
        // The locations screen's endless animation is gone with its view: frames run again, so the list is laid out.
        ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper();

        assertEquals("Paris", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Screens.waitFor(500, () -> list.getChildCount() == 1);
        assertEquals("Paris (France)", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
