package com.lantavia.vpn.account;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import com.lantavia.vpn.AppPreferences;
import java.util.concurrent.atomic.AtomicReference;
import app.connect.login.ConnectPreferences;
import app.dashboard.WebViewActions;
import app.vpn.VpnSharedViewModel;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;
import standins.AccountCloud;
import vpn.sdk.VpnSdk;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An account in an organization's workspace without a subscription signs in and lands on the no-subscription screen,
 * which offers to switch to the personal workspace; its button opens the loading screen of the new space, which moves
 * the account to the personal context at the account cloud's stand-in, checks that space's subscription (refused)
 * and goes back to the no-subscription screen.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class SwitchWorkspaceTest {
    @Test
    public void switchWorkspaceMovesTheAccountToItsPersonalSpace() throws Exception {
        MainActivity signedIn = signInWithTwoWorkspaces();
        // The account's groups as the my-account refresh stores them (the current and the personal group), then the
        // screen drawn again (the activity recreated, as on a rotation): it now knows the organization's workspace.
        VpnSdk.INSTANCE.dispatch(false, new WebViewActions(2, new ViewModelProvider(signedIn).get(VpnSharedViewModel.class)));
        waitFor(300, () -> AppPreferences.getPersonalGroup() != null);
        AtomicReference<Activity> created = new AtomicReference<>();
        signedIn.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { created.set(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        });
        signedIn.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity activity = (MainActivity) created.get();
        waitFor(100, () -> texts(activity).size() > 0);
        assertTrue(texts(activity).contains(activity.getString(2131953118)));

        // The user has let the app be the device's VPN (switching is held back while the connection is unprotected).
        ShadowVpnService.setPrepareResult(null);
        assertTrue(clickText(activity.getWindow().getDecorView(), activity.getString(2131953118)));
        ShadowLooper.idleMainLooper();
        // The loading screen of the new space, which asks the account cloud to move the account to the personal space.
        assertEquals(R.id.loadingNewSpaceFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(texts(activity).contains(activity.getString(2131953115)));
        waitFor(500, () -> navController(activity).getCurrentDestination().getId() == R.id.noSubscriptionFragment);
        // Moved, the device signed in again in the new space, whose subscription the licence stand-in refuses.
        assertEquals("ctx-personal", AccountCloud.currentContext);
        assertTrue(AccountCloud.calls.lastIndexOf("connect/login switch_context") < AccountCloud.calls.lastIndexOf("connect/subscription check"));
        assertEquals("standin-user-token-ctx-personal", ConnectPreferences.getInstance().getUserToken2());
    }

    /** The account's token and workspaces outlive the test in singletons: the next test starts signed out, without them. */
    @After
    public void signOut() {
        AccountCloud.workspaces.clear();
        AccountCloud.currentContext = null;
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }

    /** Signs in an account with a personal and a business workspace at the account cloud's stand-in, the business one current. */
    static MainActivity signInWithTwoWorkspaces() throws Exception {
        AccountCloud.workspaces.add(new JSONObject().put("context_id", "ctx-personal").put("group_type", "personal")
                .put("group_label", "Personal").put("group_id", "g-personal").put("role", "owner").put("invite_accepted", true));
        AccountCloud.workspaces.add(new JSONObject().put("context_id", "ctx-business").put("group_type", "business")
                .put("group_label", "Examplesoft team").put("group_id", "g-business").put("role", "member").put("invite_accepted", true));
        AccountCloud.currentContext = "ctx-business";
        return OnboardingLoginTest.signIn();
    }
}
