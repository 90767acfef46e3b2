/*
 * Opens the settings, navigates straight to the protocol list and clicks the OpenVPN_TCP row. It
 * then builds the connection options the same way PortScrambleTest.options() does and checks that
 * they carry the picked protocol.
 */
package com.lantavia.vpn.settings;

import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import app.vpn3.VpnProtocol2;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static com.lantavia.vpn.settings.SettingsHubTest.openSettings;
import static org.junit.Assert.assertEquals;

/** The protocol screen, from the settings: the protocol picked reaches the next connection's options. */
@RunWith(ProvidersTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ProtocolTest {
    @Test
    public void pickedProtocolReachesConnectionOptions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = openSettings(activity);
        nav.navigate(R.id.switchProtocolFragment);
        ShadowLooper.idleMainLooper();

        // Only the rows the RecyclerView has laid out are its children. Each one is cast to
        // TextView and compared by its text, and every row whose text is exactly OpenVPN_TCP gets
        // clicked.
        RecyclerView list = activity.findViewById(R.id.protocols);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("OpenVPN_TCP".contentEquals(((TextView) row).getText())) {
                row.performClick();
            }
        }
        // Lets the work the click posted to the main looper finish before the options are read.
        ShadowLooper.idleMainLooper();

        // runBlocking waits for the suspending builder to finish, so the options reflect the
        // preferences as they are stored after the click.
        ConnectionOptions options = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        assertEquals(VpnProtocol2.OpenVPN_TCP, options.getSelectedProtocol());
    }
}
