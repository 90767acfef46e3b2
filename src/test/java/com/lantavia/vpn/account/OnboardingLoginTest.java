package com.lantavia.vpn.account;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Onboarding as a new user meets it: the licence agreement ticked and the login button pressed store the agreement
 * and lead to the login screen.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class OnboardingLoginTest {
    @Test
    public void agreementAndLoginLeadToTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        click(activity, "agreementCheckbox");
        click(activity, "logInButton");
        assertTrue(AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false));
        assertEquals(R.id.loginFragment, navController(activity).getCurrentDestination().getId());
    }

    static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    }

    /** Clicks the Compose node of the given test tag, as a tap would. */
    @SuppressWarnings("unchecked")
    static void click(MainActivity activity, String tag) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), tag);
        assertNotNull(tag, node);
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        assertNotNull(tag + " is not clickable", action);
        action.getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    static SemanticsNode find(View view, String tag) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                    return node;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), tag);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }
}
