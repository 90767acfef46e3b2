package com.lantavia.vpn.account;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import android.webkit.WebView;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import com.lantavia.vpn.login.LoginFragment;
import org.robolectric.Shadows;
import standins.AccountCloud;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.Screens;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.enabled;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Onboarding as a new user meets it: the licence agreement ticked and the login button pressed store the agreement
 * and lead to the login screen; the login page's token signs in at the account cloud's stand-in, whose licence
 * check refuses, and the account lands on the no-subscription screen.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class OnboardingLoginTest {
    @Test
    public void agreementAndLoginLeadToTheNoSubscriptionScreen() throws Exception {
        online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LoginFragment login = loginPage(activity);
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false));
        assertEquals(R.id.loginFragment, navController(activity).getCurrentDestination().getId());

        // The login page sends the user's token back in its redirect; the login goes on at the account cloud's
        // stand-in, whose licence calls refuse.
        WebView page = login.getWebView();
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://login.page/done?user_token=from-the-page");
        for (int i = 0; i < 200 && navController(activity).getCurrentDestination().getId() == R.id.loginFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        // Signed in at the sign-in stand-in, refused by the licence stand-in: the no-subscription screen.
        assertTrue(AccountCloud.calls.contains("connect/login connect"));
        assertTrue(AccountCloud.calls.contains("connect/subscription check"));
        assertEquals(R.id.noSubscriptionFragment, navController(activity).getCurrentDestination().getId());
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }

    /** Signs a new user in as the test above does: the agreement, the login page's token, the no-subscription screen. */
    public static MainActivity signIn() throws Exception {
        return signedIn().get();
    }

    /** The same, with the controller of the activity (for what the system hands it later, e.g. a new intent). */
    static org.robolectric.android.controller.ActivityController<MainActivity> signedIn() throws Exception {
        online();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        WebView page = loginPage(activity).getWebView();
        Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://login.page/done?user_token=from-the-page");
        for (int i = 0; i < 200 && navController(activity).getCurrentDestination().getId() != R.id.noSubscriptionFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(R.id.noSubscriptionFragment, navController(activity).getCurrentDestination().getId());
        return controller;
    }

    /**
     * The agreement ticked by a tap, the login button pressed once it is enabled: the login screen, its page to ask
     * the account cloud's stand-in. Until the box is ticked, a new install's login button is disabled.
     */
    static LoginFragment loginPage(MainActivity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        assertFalse("login enabled before the agreement", enabled(find(root, "logInButton")));
        click(activity, "agreementCheckbox");
        // The ticked box recomposes the button, enabled, on a later frame (later still on a loaded machine).
        Screens.waitFor(100, () -> enabled(find(root, "logInButton")));
        click(activity, "logInButton");
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Screens.waitFor(100, () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LoginFragment);
        return (LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The device's network reaches the internet (Robolectric's default network has no such capability). */
    public static void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    public static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /** Clicks the Compose node of the given test tag, as a tap would: it must be an enabled control. */
    static void click(MainActivity activity, String tag) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), tag);
        assertNotNull(tag, node);
        press(node);
        ShadowLooper.idleMainLooper();
    }
}
