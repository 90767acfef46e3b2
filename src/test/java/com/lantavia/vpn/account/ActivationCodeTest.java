/*
 * Drives the real MainActivity under Robolectric straight to the activation destination, then
 * works its Compose screen through accessibility semantics. The helpers editable and withText walk
 * the view tree depth-first until a ViewRootForTest yields a matching node, and Screens.press acts
 * on it. After each step the main looper is idled so navigation and recomposition run. The redeem
 * answer comes later, so the last checks poll AccountCloud.calls and the collected screen texts
 * within time limits. The cloud URL and user token set here live in singletons, and signOut clears
 * the token afterwards.
 */
package com.lantavia.vpn.account;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import android.view.ViewGroup;
import app.navigation.OpenActivateAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.Screens;
import java.util.ArrayList;
import java.util.List;
import app.connect.login.ConnectPreferences;
import app.melnorex.CloudConfig;
import kotlin.jvm.functions.Function1;
import standins.AccountCloud;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The activation screen as "my account" opens it (OpenActivateAction): continuing with no code is refused with the
 * screen's invalid-code message, before anything is sent; a well-formed code reaches the licence server's stand-in,
 * which refuses it, and the screen shows the same message.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class ActivationCodeTest {
    @Test
    public void codesAreRefused() throws Exception {
        OnboardingLoginTest.online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Reaches the activation screen without the onboarding taps other tests use; idling lets
        // the navigation finish before the destination is checked.
        OnboardingLoginTest.navController(activity).navigate(new OpenActivateAction(0));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.activateFragment, OnboardingLoginTest.navController(activity).getCurrentDestination().getId());
        // Texts gathered before the press show that the refusal message appears because of the
        // press, not from the start.
        List<String> before = collect(activity.getWindow().getDecorView(), new ArrayList<>());
        String continueText = activity.getString(R.string.button_continue);
        SemanticsNode button = withText(activity.getWindow().getDecorView(), continueText);
        // The button text doubles as the failure message, so a missing button names what was
        // sought.
        assertNotNull(continueText, button);
        Screens.press(button);
        ShadowLooper.idleMainLooper();
        String refusal = activity.getString(R.string.invalid_code);
        assertTrue(!before.contains(refusal));
        assertTrue(collect(activity.getWindow().getDecorView(), new ArrayList<>()).contains(refusal));

        // A well-formed code of a signed-in account (the token the sign-in hands over) goes to the licence server's
        // stand-in, which refuses it: the same message.
        CloudConfig.getInstance().serverUrl = AccountCloud.url();
        ConnectPreferences.getInstance().setUserToken("standin-user-token");
        // The device has granted the VPN permission: a device without it is told to turn protection on first.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        SemanticsNode field = editable(activity.getWindow().getDecorView());
        // SetText is the action a text input exposes to accessibility; invoking it enters the code
        // as if typed, and editable only returns nodes that have it.
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = field.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
        setText.getAction().invoke(new AnnotatedString.Builder("ABCDE-FGHIJ-KLMNO-PQRST-UVWXY").toAnnotatedString());
        ShadowLooper.idleMainLooper();
        Screens.press(withText(activity.getWindow().getDecorView(), continueText));
        for (int i = 0; i < 100 && !AccountCloud.calls.contains("connect/subscription redeem"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(AccountCloud.calls.toString(), AccountCloud.calls.contains("connect/subscription redeem"));
        // A second bounded wait, about 5 s, for the refusal to come back and be composed into the
        // screen.
        for (int i = 0; i < 50 && !collect(activity.getWindow().getDecorView(), new ArrayList<>()).contains(refusal); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(collect(activity.getWindow().getDecorView(), new ArrayList<>()).contains(refusal));
    }

    /** The account's token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        // The null check keeps cleanup from throwing if the preferences singleton was never set
        // up.
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }

    /**
     * Returns the first node with a SetText action, searching each Compose root's merged semantics
     * tree before descending into child views, or null when none has one.
     */
    static SemanticsNode editable(View view) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                if (node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null) != null) {
                    return node;
                }
            }
        }
        // A view that holds no matching node is still searched through its children, so nested
        // Compose roots are found.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = editable(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The Compose node whose own text, or whose merged children's text, is the given one. */
    static SemanticsNode withText(View view, String text) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                // Only clickable nodes count, so a plain label with the same text is not returned
                // in place of the button.
                if (texts != null && node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null) != null) {
                    for (AnnotatedString t : texts) {
                        if (t.getText().equals(text)) {
                            return node;
                        }
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = withText(((ViewGroup) view).getChildAt(i), text);
                if (node != null) {
                    return node;
                }
            }
        }
        // No view in this subtree holds a matching node.
        return null;
    }
}
