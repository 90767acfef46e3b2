package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.VpnApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import standins.TunnelStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiOpenVpnTest is: with OpenVPN over TCP, a port and the
 * scramble switch stored as the protocol settings store them, the provider's single-hop connect to a city builds the
 * OpenVPN configuration on the device (OpenVpnConnectionJob) and hands it to the tunnel engine's stand-in the SDK's
 * setup installed; the tunnel comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiOpenVpnSingleTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void tcpScrambledConnectBuildsConfigurationAndComesUp() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();

        AppPreferences.sharedPreferences.edit().putString("PREF_VPN_PROTOCOL", "OpenVPN_TCP")
                .putInt("PREF_PORT_OPENVPN", 8080).putBoolean("PREF_SCRAMBLE_OPENVPN", true).apply();
        ConnectionOptions stored = (ConnectionOptions) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        ConnectionOptions amsterdam = new ConnectionOptions(new Pair<>("Amsterdam^.^nl", ""), stored.getSelectedProtocol(),
                false, null, null, false, false, false, false, null, null, true, true, stored.getOpenVpnPort(),
                stored.getScramble(), false, false);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.connect(amsterdam, continuation)));

        assertEquals(ConnectionState.CONNECTED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getVpnState(continuation)));
        List<String> config = Arrays.asList(tunnel.getOpenVpnConfigs().get(0).split("\n"));
        // A stored Amsterdam server's address; with scramble on, the scramble port replaces the one picked.
        assertTrue(String.join("\n", config), config.contains("remote 127.0.0.11 3074"));
        assertTrue(String.join("\n", config), config.contains("proto tcp"));
        assertTrue(String.join("\n", config), config.stream().anyMatch(line -> line.startsWith("scramble ")));
    }

    @After
    public void stopApi() {
        api.close();
    }
}
