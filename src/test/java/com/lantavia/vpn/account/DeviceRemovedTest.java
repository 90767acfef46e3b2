package com.lantavia.vpn.account;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import java.lang.reflect.Field;
import androidx.lifecycle.ViewModelProvider;
import app.connect.login.ConnectLoginManager;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.vpn.VpnSharedViewModel;
import com.bd.android.connect.push.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.account.OnboardingLoginTest.click;
import static com.lantavia.vpn.account.OnboardingLoginTest.navController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/**
 * A family plan's device removed from the account: the account cloud's device_removed push for this device signs the
 * account out, the app shows the device-removed notification, whose tap opens the app, and returns to the
 * onboarding, whose login button starts a new login and forgets the removal.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class DeviceRemovedTest {
    @Test
    public void theRemovedDeviceIsSignedOutAndTold() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        // The account belongs to a family plan, as its groups would have it stored.
        AppPreferences.setFamilyPlan(true);

        // The cloud's push: this device was removed from the account.
        Bundle data = new Bundle();
        data.putString("content", "{\"app_fields\":{\"event\":\"device_removed\",\"connect_target\":{\"app_id\":\""
                + ConnectLoginManager.instance.appId + "\"},\"event_params\":{\"device_id\":\"" + AppUtils.getDeviceId2() + "\"}}}");
        Robolectric.buildService(PushService.class).get().onMessageReceived(new RemoteMessage(data));
        for (int i = 0; i < 100 && navController(activity).getCurrentDestination().getId() != R.id.centralFragment; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertEquals(R.id.centralFragment, navController(activity).getCurrentDestination().getId());
        assertFalse(AppUtils.isLoggedIn());

        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification told = Shadows.shadowOf(notifications).getNotification(324511);
        assertNotNull(told);
        assertEquals(activity.getString(R.string.device_removed_notification_title), told.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(told.contentIntent).getSavedIntent().getComponent().getClassName());

        // The sign-out goes on after the first return to the onboarding (the logout posts a second LogoutEvent, whose
        // pass returns there first): the login button is pressed once the view model's logout has ended.
        VpnSharedViewModel model = new ViewModelProvider(activity).get(VpnSharedViewModel.class);
        Field loggingOut = VpnSharedViewModel.class.getDeclaredField("isLoggingOut");
        loggingOut.setAccessible(true);
        for (int i = 0; i < 100 && loggingOut.getBoolean(model); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(R.id.centralFragment, navController(activity).getCurrentDestination().getId());

        // The onboarding's login button starts a new login, the removal forgotten.
        click(activity, "logInButton");
        assertEquals(R.id.loginFragment, navController(activity).getCurrentDestination().getId());
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_IS_DEVICE_REMOVED", true));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
