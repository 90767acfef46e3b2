package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings;
import java.io.IOException;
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
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's OpenVPN (UDP) connect
 * to a city by way of a second one runs the SDK's OpenVPN double hop, which fetches the hop's servers and port for the
 * two cities from the API's stand-in and hands them to the tunnel engine's stand-in the SDK's setup installed; the
 * tunnel comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiOpenVpnTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void doubleHopFetchesOpenVpnServersAndComesUp() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();

        // The location's city is the SDK's entry city, the second one its exit city (MultihopConnection.Enabled).
        ConnectionOptions amsterdamToFrankfurt = new ConnectionOptions(new Pair<>("Amsterdam^.^nl", "Frankfurt^.^de"),
                VpnProtocol2.OpenVPN_UDP, false, null, null, false, false, false, false, null, null, true, true,
                OpenVpnPort.P443, false, false, false);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.connect(amsterdamToFrankfurt, continuation)));

        assertTrue(api.calls.toString(), api.calls.contains("POST doublehop"));
        assertEquals(ConnectionState.CONNECTED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getVpnState(continuation)));
        Pair<MultihopVpnProtocolSettings.OpenVpn, String> hop = tunnel.getOpenVpnHops().get(0);
        // The API's least loaded server of each city, its UDP port, and the session's VPN user.
        assertEquals(new MultihopVpnProtocolSettings.OpenVpn("nl-ams-02", "de-fra-01", 1194), hop.getFirst());
        assertEquals("user@example.com", hop.getSecond());
    }

    @After
    public void stopApi() {
        api.close();
    }
}
