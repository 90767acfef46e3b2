/*
 * Builds MainActivity under Robolectric with a signed-in user and a redirect already pending in
 * RedirectManager. It then navigates to the dashboard and waits until the current destination is
 * the web view screen. Provider, permission, token and redirect are all set before the activity is
 * built, so they are in place from its first frame. The redirect and the token sit in static
 * state, so the @After method clears both for any later test in the same sandbox.
 */
package com.lantavia.vpn.dashboard;

import android.webkit.WebView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.navigation.OpenDashboardAction;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import redirect.RedirectManager;

import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A redirect left for the dashboard (an outside link's): the dashboard opens the web view screen (open_redirect),
 * which loads the page of its action.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RedirectTest {
    @Test
    public void dashboardOpensTheRedirectsPage() throws InterruptedException {
        AppPreferences.sharedPreferences.edit().putString("PREF_PROVIDER", "VELVIVIA").apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ConnectPreferences.getInstance().setUserToken("user-token");
        // This URL is the one the final assertion expects the web view to have loaded last.
        RedirectManager.setPendingRedirect("https://www.example/redirect");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        // The subscription check that would open the dashboard always refuses: it is opened as the code does behind it.
        com.lantavia.vpn.Screens.settled(activity);
        nav.navigate(new OpenDashboardAction("main_ui"));
        // Polls until the navigation has moved past the dashboard to the web view fragment.
        waitFor(150, () -> nav.getCurrentDestination().getId() == R.id.webViewFragment);

        WebView page = activity.findViewById(R.id.webView);
        // The shadow records the last URL handed to the WebView, which checks the page the screen
        // loaded rather than what it displays.
        assertEquals("https://www.example/redirect", shadowOf(page).getLastLoadedUrl());
    }

    @After
    public void signOut() {
        // Cleared so a later test does not find this redirect still pending when it opens the
        // dashboard.
        RedirectManager.setPendingRedirect(null);
        ConnectPreferences.getInstance().setUserToken(null);
    }
}
