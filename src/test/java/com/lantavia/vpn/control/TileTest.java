package com.lantavia.vpn.control;

import android.service.quicksettings.Tile;
import app.connect.login.ConnectPreferences;
import app.events.Bus;
import app.vpn3.ConnectionState;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.settings.VPNTileService;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.control.Connects.reports;
import static org.junit.Assert.assertEquals;

/**
 * The Quick Settings tile of a signed-in user, as the system runs it: it creates the tile service, starts it
 * listening when the panel opens, and passes on the user's clicks.
 */
@RunWith(ProvidersTestRunner.class)
public class TileTest {
    @Test
    public void tileConnectsAndDisconnects() throws Exception {
        ConnectPreferences.getInstance().setUserToken("user-token");
        Connects.online();
        // The user gave the system's VPN consent earlier.
        ShadowVpnService.setPrepareResult(null);
        VPNTileService tile = Robolectric.buildService(VPNTileService.class).create().get();
        tile.onStartListening();

        // Connect: the chain runs to the licence gate (VPN.execute: no subscription for the command), whose
        // refusal (EvroVioResponseError.Server) VpnRepository reports for the tile with exit reason 9.
        tile.onClick();
        waitFor(250, () -> !reports("tile").isEmpty());
        Map<String, Object> connect = reports("tile").get(0);
        assertEquals(9, connect.get("exit_reason"));
        assertEquals("Server", connect.get("error_detail"));

        // Disconnect: behind the gate the provider would report the tunnel up; that state reaches the tile as the
        // session sends it, and the tile shows it. A click then sends the disconnect down the chain, whose answer
        // DisconnectHandler reports for the tile.
        Bus.sendEvent(new VPN.EVT_STATE_CHANGED(ConnectionState.CONNECTED));
        assertEquals(Tile.STATE_ACTIVE, tile.getQsTile().getState());
        assertEquals(tile.getString(R.string.tile_connected), tile.getQsTile().getLabel());
        int before = reports("tile").size();
        tile.onClick();
        waitFor(250, () -> reports("tile").size() > before && !tile.getDisconnecting());
    }
}
