package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import com.wireguard.config.Config;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: the provider's connect to a city runs the
 * SDK's WireGuard connect, which fetches the tunnel's configuration for a server of that city from the API's stand-in
 * and hands it to the VPN module (WireGuardConnectionJob, the module's controller and WireGuard connection); the
 * backend's stand-in starts BackendVpnService, the SDK its monitor service, and once the system has made them the
 * tunnel comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiWireGuardTest extends BehindGate {
    @Test
    public void connectFetchesWireGuardConfigurationAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        connect(provider, to("Frankfurt^.^de", "", null, false, OpenVpnPort.P443, false));

        assertTrue(startServices());
        assertTrue(api.calls.toString(), api.calls.contains("POST wireguard"));
        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        Config config = engineConfig();
        assertEquals("127.0.0.21:51820", config.getPeers().get(0).getEndpoint().get().toString());
        // The API registered, for the tunnel's address, the public key of the private key the tunnel holds.
        String address = config.getInterface().getAddresses().iterator().next().toString();
        assertEquals(api.peers.get(address), config.getInterface().getKeyPair().getPublicKey().toBase64());
    }
}
