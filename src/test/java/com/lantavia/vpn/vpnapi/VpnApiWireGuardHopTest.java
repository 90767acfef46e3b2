package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import com.wireguard.config.Config;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's WireGuard connect to a
 * city by way of a second one runs the SDK's WireGuard double hop, which fetches the tunnel's configuration for the two
 * cities from the API's stand-in and hands it to the VPN module, which brings the tunnel up in BackendVpnService on
 * the Go backend's stand-in once the system has made the service.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiWireGuardHopTest extends BehindGate {
    @Test
    public void doubleHopFetchesWireGuardConfigurationAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        // The location's city is the SDK's entry city, the second one its exit city (MultihopConnection.Enabled).
        connect(provider, to("Amsterdam^.^nl", "Frankfurt^.^de", VpnProtocol2.Wireguard, false, OpenVpnPort.P443,
                false));

        assertTrue(startServices());
        assertTrue(api.calls.toString(), api.calls.contains("POST doublehop"));
        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        Config config = engineConfig();
        // The tunnel goes to the API's least loaded Amsterdam server, the double hop's entry.
        assertEquals("127.0.0.12:51820", config.getPeers().get(0).getEndpoint().get().toString());
        // The API registered, for the tunnel's address, the public key of the private key the tunnel holds.
        String address = config.getInterface().getAddresses().iterator().next().toString();
        assertEquals(api.peers.get(address), config.getInterface().getKeyPair().getPublicKey().toBase64());
    }
}
