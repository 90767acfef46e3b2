package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import standins.TunnelStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's OpenVPN (UDP) connect
 * to a city by way of a second one runs the SDK's OpenVPN double hop, which fetches the hop's servers and port for the
 * two cities from the API's stand-in and hands them to the tunnel engine's stand-in the SDK's setup installed; the
 * tunnel comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiOpenVpnTest extends BehindGate {
    @Test
    public void doubleHopFetchesOpenVpnServersAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        TunnelStandIn tunnel = tunnel();

        // The location's city is the SDK's entry city, the second one its exit city (MultihopConnection.Enabled).
        connect(provider, to("Amsterdam^.^nl", "Frankfurt^.^de", VpnProtocol2.OpenVPN_UDP, false, OpenVpnPort.P443,
                false));

        assertTrue(api.calls.toString(), api.calls.contains("POST doublehop"));
        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        Pair<MultihopVpnProtocolSettings.OpenVpn, String> hop = tunnel.getOpenVpnHops().get(0);
        // The API's least loaded server of each city, its UDP port, and the session's VPN user.
        assertEquals(new MultihopVpnProtocolSettings.OpenVpn("nl-ams-02", "de-fra-01", 1194), hop.getFirst());
        assertEquals("user@example.com", hop.getSecond());
    }
}
