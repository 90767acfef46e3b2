/*
 * Checks that a domain added on the websites screen reaches the next connection's options. It
 * opens that screen from settings and submits a domain through the toolbar's search view. It then
 * turns split tunnelling on in preferences and builds connection options by blocking on the
 * suspending builder. The main looper is idled after navigation and after the submit, so each
 * step's posted work is done before the next.
 */
package com.lantavia.vpn.split;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertTrue;

/** Split tunnelling of websites: a domain added on the websites screen reaches the next connection's options. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class WebsitesTest {
    @Test
    public void addedWebsiteReachesConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = openSettings(activity);
        nav.navigate(R.id.websitesFragment);
        ShadowLooper.idleMainLooper();

        // The search view is the action view of the toolbar menu's search item, so the screen must
        // be open with its menu set up first.
        SearchView search = (SearchView) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_search).getActionView();
        search.setIconified(false);
        // Passing true submits the query, as pressing enter would, rather than only setting its
        // text.
        search.setQuery("example.org", true);
        ShadowLooper.idleMainLooper();

        // Split tunnelling on, as its settings switch stores it.
        AppPreferences.sharedPreferences.edit().putBoolean("PREF_SPLIT_TUNNELING", true).apply();
        // runBlocking runs the suspending options builder from Java on the test thread.
        ConnectionOptions options = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        // Exact match: the domain must be kept as typed.
        assertTrue(String.valueOf(options.getSplitTunnelingWebsites()), options.getSplitTunnelingWebsites().contains("example.org"));
    }
}
