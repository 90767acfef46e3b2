package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService;
import com.lantavia.vpn.EngineServices;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.Arrays;
import java.util.List;
import openvpn.BaseVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's OpenVPN (UDP) connect
 * to a city by way of a second one runs the SDK's OpenVPN double hop, which fetches the hop's servers and port for the
 * two cities from the API's stand-in through the VPN module gateway and hands the entry server with that port to the
 * VPN module, whose OpenVPN module starts its service on the OpenVPN engine's stand-in; the tunnel comes up, and a
 * disconnect goes back the same way.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiOpenVpnTest extends BehindGate {
    @Test
    public void doubleHopFetchesOpenVpnServersAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        ServiceController<VPNModuleOpenVPNService> service = EngineServices.openVpn();

        // The location's city is the SDK's entry city, the second one its exit city (MultihopConnection.Enabled).
        connect(provider, to("Amsterdam^.^nl", "Frankfurt^.^de", VpnProtocol2.OpenVPN_UDP, false, OpenVpnPort.P443,
                false));
        assertTrue(EngineServices.awaitStart(service));

        assertTrue(api.calls.toString(), api.calls.contains("POST doublehop"));
        // The account is checked (the token check's answer) right before the double-hop call.
        assertEquals(api.calls.toString(), "POST login", api.calls.get(api.calls.indexOf("POST doublehop") - 1));
        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        List<String> config = Arrays.asList(BaseVpnService.configurations.get(BaseVpnService.configurations.size() - 1).split("\n"));
        // The API's least loaded Amsterdam server (nl-ams-02) with the double hop's UDP port, not the one picked.
        assertTrue(String.join("\n", config), config.contains("remote 127.0.0.12 1194"));
        assertTrue(String.join("\n", config), config.contains("proto udp"));

        // The disconnect goes back through the module gateway to the module, which stops the engine's service.
        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
