/*
 * Tests the My account screen on the running activity in three tests that share the
 * ConnectPreferences singleton as their account state. The first stores a token, name and e-mail
 * itself, opens the settings and reads the account card. The other two sign in through
 * OnboardingLoginTest.signIn() and then drive the log-out dialog or restore purchase. Restore
 * purchase swaps BillingManager's static billing client for NoPurchases, which records each query,
 * and puts the original client back afterwards. After each test signOut clears the account fields,
 * so the next test starts signed out.
 */
package com.lantavia.vpn.settings;

import android.app.Activity;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.billing.callbacks.BillingManager;
import app.connect.login.ConnectPreferences;
import app.core.AppUtils;
import app.navigation.OpenSettingsAction;
import com.android.billingclient.api.*;
import com.lantavia.vpn.AppPreferences;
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
 * its log-out row's dialog logs the account out, and its restore purchase asks billing and the licence again.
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
        // The failure message lists every text on screen, so a missing card shows what was drawn
        // instead.
        assertNotNull(texts(activity).toString(), card);
        // Only the card's own subtree is read, not the whole screen, so the name and e-mail must
        // sit inside the card itself.
        List<String> shown = textsUnder(card, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("ada@standin.test"));
        assertTrue(shown.toString(), shown.contains("Ada Lovelace"));
        assertNotNull(find(root, "settingSubscriptionCard"));
        // A fixed string resource must be among the screen's texts; its id is given as a number
        // rather than through R.string.
        assertTrue(texts(activity).contains(activity.getString(2131952404)));

        assertTrue(clickIn(find(root, "settingActivationCard")));
        ShadowLooper.idleMainLooper();
        // Tapping the activation row must move the navigation to the activation destination.
        assertEquals(R.id.activateFragment, nav.getCurrentDestination().getId());
    }

    /**
     * A signed-in account (as OnboardingLoginTest signs in) logs out from My account: the log-out row opens the
     * settings' log-out dialog, whose confirm signs the account out and returns to the onboarding's login.
     */
    @Test
    public void logOutReturnsToTheLogin() throws Exception {
        // signIn() returns an activity that is already signed in, and the assertion checks this
        // before any settings action.
        MainActivity activity = OnboardingLoginTest.signIn();
        assertTrue(AppUtils.isLoggedIn());
        View root = activity.getWindow().getDecorView();
        SettingsHubTest.openSettings(activity);
        assertTrue(clickIn(find(root, "accountTab")));
        ShadowLooper.idleMainLooper();

        assertTrue(clickIn(find(root, "settingsLogOutCard")));
        // The test waits until the latest dialog exists and already holds its accept button,
        // because a click made earlier would find nothing to press.
        waitFor(50, () -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept") != null);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "settingsDialogAccept"));
        NavController nav = OnboardingLoginTest.navController(activity);
        // The check on the logged-in state runs only once the navigation has reached
        // centralFragment.
        waitFor(250, () -> nav.getCurrentDestination().getId() == R.id.centralFragment);
        assertFalse(AppUtils.isLoggedIn());
        // An extra idle lets the login screen lay out, so its logInButton can be found.
        ShadowLooper.idleMainLooper();
        assertNotNull(find(root, "logInButton"));
    }

    /**
     * Restore purchase on My account (a signed-in account, as OnboardingLoginTest signs in): the tap asks Play
     * Billing for the account's subscriptions, which this test's billing answers with none, then checks the
     * subscription again with the licence stand-in, which refuses; the screen shows the restore's snackbar, and the
     * row stays off for its 15 minutes.
     */
    @Test
    public void restorePurchaseFindsNoPurchase() throws Exception {
        MainActivity activity = OnboardingLoginTest.signIn();
        List<String> asked = new ArrayList<>();
        // The static client is kept so that finally can put it back, and later tests see the same
        // client they would have seen without this one.
        BillingClient given = BillingManager.mBillingClient;
        // From here on, each purchase query lands in asked.
        BillingManager.mBillingClient = new NoPurchases(asked);
        try {
            View root = activity.getWindow().getDecorView();
            SettingsHubTest.openSettings(activity);
            assertTrue(clickIn(find(root, "accountTab")));
            ShadowLooper.idleMainLooper();

            assertTrue(clickIn(find(root, "settingRefreshCard")));
            // The restore's answer text, read by resource id; once it shows on screen, the restore
            // has run through.
            String answer = activity.getString(2131952958);
            waitFor(100, () -> texts(activity).contains(answer));
            // Exactly one query was made, with the product type subs as NoPurchases recorded it
            // from the query's parameters.
            assertEquals(List.of("subs"), asked);
            // A second tap straight after the first must not query billing again: asked stays at
            // one entry, because the row is off for its waiting period.
            clickIn(find(root, "settingRefreshCard"));
            ShadowLooper.idleMainLooper();
            assertEquals(1, asked.size());
        } finally {
            BillingManager.mBillingClient = given;
            // The restore stores when it was pressed; removing that key keeps the waiting period
            // from carrying over into later tests.
            AppPreferences.sharedPreferences.edit().remove("PREF_TIMESTAMP_WHEN_RESTORE_PURCHASE_WAS_PRESSED").apply();
        }
    }

    /** Play Billing as this test answers it: ready, and no subscription bought. */
    static final class NoPurchases extends BillingClient {
        /**
         * The product types of the queries made, in call order; the list is owned by the test and
         * read after the taps.
         */
        final List<String> asked;

        NoPurchases(List<String> asked) {
            this.asked = asked;
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            // Records what zza() returns for the query's parameters; in this test that value is
            // subs.
            asked.add(params.zza());
            // Answers at once, on the caller's thread, with response code 0 and an empty purchase
            // list, so the restore finds no subscription.
            listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(0).build(), new ArrayList<>());
        }

        /**
         * Always ready, with the fixed state 2; startConnection throws, so any caller that tried
         * to connect would fail the test.
         */
        @Override public boolean isReady() { return true; }
        @Override public int getConnectionState() { return 2; }
        /**
         * Every other billing call throws, so a billing step the test does not expect makes it
         * fail instead of passing silently.
         */
        @Override public BillingResult isFeatureSupported(String feature) { throw new UnsupportedOperationException(); }
        @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        /**
         * endConnection is the one no-op, so closing the client does not fail the test.
         */
        @Override public void endConnection() { }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchasesAsync(String type, PurchasesResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void startConnection(BillingClientStateListener l) { throw new UnsupportedOperationException(); }
    }

    /**
     * Clears the token, name and e-mail from the singleton, which outlives the test; without this
     * the next test would start signed in as this account.
     */
    @After
    public void signOut() {
        ConnectPreferences.getInstance().setUserToken(null);
        ConnectPreferences.getInstance().setConnectUserName(null);
        ConnectPreferences.getInstance().setConnectUserMail(null);
    }

    /**
     * Collects the texts of node and of all its descendants, depth first and with a node's own
     * texts before its children's, into shown, and returns that same list; a node without a text
     * property adds nothing.
     */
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
