package com.lantavia.vpn.settings;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.navigation.OpenSettingsAction;
import app.vpn3.OpenVpnPort;
import Z4.AppPrefs;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.product.ui.ProtocolScreenViewModel;
import app.vpn3.RegionState;
import app.vpn3.SupportedProtocol;
import app.vpn3.VpnProtocol2;
import java.util.Arrays;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.connect.login.ConnectPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.Screens.clickIn;
import static com.lantavia.vpn.Screens.collect;
import static com.lantavia.vpn.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The protocol route of the settings (OpenVPN picked): a port chosen from the port menu and the scramble
 * switch reach the next connection's options.
 */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w900dp-h1200dp")
public class PortScrambleTest {
    @Test
    public void portAndScrambleReachConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Settings are a signed-in account's: signed out, the SDK's commands end in a logout back to the onboarding.
        ConnectPreferences.getInstance().setUserToken("stored-user-token");
        // The SDK on the Wl provider, as its migration check stores it; OpenVPN over TCP picked, as the protocol
        // list stores it.
        AppPrefs.INSTANCE.setVpnProvider(RegionState.Wl);
        AppPreferences.sharedPreferences.edit().putString("PREF_VPN_PROTOCOL", "OpenVPN_TCP").apply();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        NavController nav = host.getNavController();
        // The protocols that the SDK hands over behind its subscription check (the Wl provider's), given to the
        // protocol screen's view model as the settings screen is created.
        host.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle state) {
                if (fragment instanceof SettingsFragment) {
                    new ViewModelProvider(fragment.getViewModelStore(), new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> type) {
                            return (T) new ProtocolScreenViewModel(Arrays.asList(
                                    new SupportedProtocol(VpnProtocol2.Wireguard, false),
                                    new SupportedProtocol(VpnProtocol2.OpenVPN_UDP, false),
                                    new SupportedProtocol(VpnProtocol2.OpenVPN_TCP, false),
                                    new SupportedProtocol(VpnProtocol2.IKEv2, false)));
                        }
                    }).get(ProtocolScreenViewModel.class);
                }
            }
        }, false);
        nav.navigate(new OpenSettingsAction("protocol"));
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();

        // The port menu: its anchor shows the port in use (443), its items the others.
        assertTrue(shown(root), clickFirst(root, "dropdownItem", "443"));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(root), clickFirst(root, "dropdownItem", "8080"));
        ShadowLooper.idleMainLooper();
        assertEquals(OpenVpnPort.P8080, options().getOpenVpnPort());

        SemanticsNode scramble = find(root, "settingsEssentialServices");
        assertTrue(shown(root), scramble != null && clickIn(scramble));
        ShadowLooper.idleMainLooper();
        assertTrue(options().getScramble());
    }

    static ConnectionOptions options() throws Exception {
        return (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
    }

    private static String shown(View root) {
        return collect(root, new ArrayList<>()).toString();
    }

    /** Clicks the first node tagged tag whose texts (its own and its children's) hold text. */
    private static boolean clickFirst(View view, String tag, String text) {
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false)) {
                if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                        && texts(node, new ArrayList<>()).contains(text)) {
                    return clickIn(node);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), tag, text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<String> texts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    /** The token outlives the test in ConnectPreferences' singleton: the next test starts signed out. */
    @After
    public void signOut() {
        if (ConnectPreferences.getInstance() != null) {
            ConnectPreferences.getInstance().setUserToken(null);
        }
    }
}
