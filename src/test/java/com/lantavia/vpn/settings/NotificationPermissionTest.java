/*
 * Both tests reach the permission screen through openPermissionScreen. It denies
 * POST_NOTIFICATIONS, opens the notifications screen with NotificationSettingsTest's helper,
 * presses the first switch there and checks that the permission destination is current. Each test
 * then leaves by one button and passes the activity to assertLeft, which checks that navigation is
 * back on the settings fragment and that PREF_NOTIFICATION_PERMISSION_SHOWN is stored as true. On
 * the allow path the grant is simulated by hand, because Robolectric records the permission
 * request without answering it.
 */
package com.lantavia.vpn.settings;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickText;
import static com.lantavia.vpn.Screens.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The notification permission screen, opened by the notifications switch without the permission: "not now", and
 * "allow" once the system's request is granted, leave it for the settings and store that it was shown.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationPermissionTest {
    @Test
    public void notNowLeaves() {
        MainActivity activity = openPermissionScreen();
        assertTrue(clickText(activity.getWindow().getDecorView(), activity.getString(R.string.notification_informative_screen_text)));
        ShadowLooper.idleMainLooper();
        assertLeft(activity);
    }

    @Test
    public void allowAsksTheSystemAndLeaves() {
        MainActivity activity = openPermissionScreen();
        assertTrue(clickText(activity.getWindow().getDecorView(), activity.getString(R.string.notification_informative_screen_intent)));
        ShadowLooper.idleMainLooper();
        // The shadow keeps the last requestPermissions call. Its request code and permission array
        // are passed back below, so the result matches the activity's own request.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The grant is made in the shadow application first, so later permission checks agree with
        // the granted result handed to onRequestPermissionsResult.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertLeft(activity);
    }

    private static MainActivity openPermissionScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View root = NotificationSettingsTest.openNotifications(activity);
        // Index 0 is the notifications switch. Without the permission, pressing it navigates
        // instead of toggling.
        press(NotificationSettingsTest.switches(root, new java.util.ArrayList<>()).get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.notificationPermissionFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
        return activity;
    }

    private static void assertLeft(MainActivity activity) {
        assertEquals(R.id.settingsFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATION_PERMISSION_SHOWN", false));
    }
}
