/*
 * Both tests open the notifications screen through openNotifications and collect its Compose
 * switches with switches, a recursive walk over the view tree; NotificationPermissionTest uses
 * both helpers too. With POST_NOTIFICATIONS granted, each of the two switches is pressed and must
 * then store false, which means both start on. With it denied, pressing the first switch must open
 * the permission destination and leave PREF_NOTIFICATIONS unwritten. Each press is followed by an
 * idle of the main looper, so the preference write and the navigation run before the check.
 */
package com.lantavia.vpn.settings;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.press;
import static com.lantavia.vpn.settings.SettingsHubTest.openFromHub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The notifications screen, from the general settings' notifications row: with the notification permission
 * its switches store notifications (PREF_NOTIFICATIONS) and the promotional one (PREF_STATUS_NOTIFICATION);
 * without it the notifications switch opens the permission screen and stores nothing.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class NotificationSettingsTest {
    @Test
    public void switchesStoreTheirSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View root = openNotifications(activity);
        List<SemanticsNode> switches = switches(root, new ArrayList<>());
        // Exactly two toggleable nodes are expected. A third switch would change which preference
        // each index below controls.
        assertEquals(2, switches.size());

        clickOn(switches.get(0));
        ShadowLooper.idleMainLooper();
        // The true default makes a missing key fail the check, so this proves the click wrote
        // false, not merely that nothing was stored.
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true));
        clickOn(switches.get(1));
        ShadowLooper.idleMainLooper();
        assertFalse(AppPreferences.sharedPreferences.getBoolean("PREF_STATUS_NOTIFICATION", true));
    }

    @Test
    public void withoutPermissionSwitchAsksIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        View root = openNotifications(activity);

        clickOn(switches(root, new ArrayList<>()).get(0));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.notificationPermissionFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
        // contains is used instead of getBoolean because it tells a key that was never written
        // apart from one written as false.
        assertFalse(AppPreferences.sharedPreferences.contains("PREF_NOTIFICATIONS"));
    }

    /** The settings, their general screen, and its notifications row. */
    static View openNotifications(MainActivity activity) {
        View root = openFromHub(activity, "generalTab");
        assertTrue(click(root, "settingsNotifications"));
        ShadowLooper.idleMainLooper();
        return root;
    }

    /** The switches under view (nodes with a toggle state), top to bottom. */
    static List<SemanticsNode> switches(View view, List<SemanticsNode> found) {
        if (view instanceof ViewRootForTest) {
            // Nodes come from the merged semantics tree (mergingEnabled true), and deactivated
            // nodes are not skipped (the false argument).
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                // A node counts as a switch when its configuration holds a ToggleableState,
                // whatever its role.
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    found.add(node);
                }
            }
        }
        // The walk goes on into children even after a Compose root, so switches in any nested or
        // sibling Compose views go into the same list.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                switches(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void clickOn(SemanticsNode node) {
        press(node);
    }
}
