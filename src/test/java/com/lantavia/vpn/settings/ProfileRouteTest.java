package com.lantavia.vpn.settings;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.navigation.OpenSettingsAction;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.click;
import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.find;
import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * My account: the hub's account card opens the "profile" route, whose account card shows the signed-in account's
 * name and e-mail, with its subscription card and log-out row; its activation code row opens the activation screen,
 * and its log-out row's dialog logs the account out.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ProfileRouteTest {
    @Test
    public void accountCardOpensMyAccount() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A signed-in account, as the sign-in stores it: its token, name and e-mail.
        ConnectPreferences account = ConnectPreferences.getInstance();
        account.setUserToken("stored-user-token");
        account.setConnectUserName("Ada Lovelace");
        account.setConnectUserMail("ada@standin.test");
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navHostFragment)).getNavController();
        nav.navigate(new OpenSettingsAction());
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        assertTrue(clickIn(find(root, "accountTab")));
        ShadowLooper.idleMainLooper();

        SemanticsNode card = find(root, "settingAccountCard");
        assertNotNull(texts(activity).toString(), card);
        List<String> shown = textsUnder(card, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("ada@standin.test"));
        assertTrue(shown.toString(), shown.contains("Ada Lovelace"));
        assertNotNull(find(root, "settingSubscriptionCard"));
        assertTrue(texts(activity).contains(activity.getString(2131952404)));

        assertTrue(clickIn(find(root, "settingActivationCard")));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.activateFragment, nav.getCurrentDestination().getId());
    }

    /**
     * A signed-in account (as OnboardingLoginTest signs in) logs out from My account: the log-out row opens the
     * settings' log-out dialog, whose confirm signs the account out and returns to the onboarding's login.
     */
    @Test
    public void logOutReturnsToTheLogin() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        assertTrue(AppUtils.isLoggedIn());
        View root = activity.getWindow().getDecorView();
        SettingsHubTest.openSettings(activity);
        assertTrue(clickIn(find(root, "accountTab")));
        ShadowLooper.idleMainLooper();

        assertTrue(clickIn(find(root, "settingsLogOutCard")));
        waitFor(50, () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept") != null);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept"));
        NavController nav = OnboardingLoginTest.navController(activity);
        waitFor(250, () -> nav.getCurrentDestination().getId() == R.id.centralFragment);
        assertFalse(AppUtils.isLoggedIn());
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "logInButton"));
    }

    @After
    public void signOut() {
        ConnectPreferences.getInstance().setUserToken(null);
        ConnectPreferences.getInstance().setConnectUserName(null);
        ConnectPreferences.getInstance().setConnectUserMail(null);
    }

    private static List<String> textsUnder(SemanticsNode node, List<String> shown) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                shown.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            textsUnder(child, shown);
        }
        return shown;
    }
}
