package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnProfile;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import standins.TunnelStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's IKEv2 connect to a city
 * runs the SDK's IKEv2 connect, which fetches the tunnel's credentials for a server of that city from the API's
 * stand-in and hands their strongSwan profile to the tunnel engine's stand-in the SDK's setup installed; the tunnel
 * comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiIkev2Test extends BehindGate {
    @Test
    public void connectFetchesIkev2CredentialsAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        TunnelStandIn tunnel = tunnel();

        connect(provider, to("Frankfurt^.^de", "", VpnProtocol2.IKEv2, false, OpenVpnPort.P443, false));

        assertTrue(api.calls.toString(), api.calls.contains("POST protocols/ikev2/setup"));
        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        StrongSwanVpnProfile profile = tunnel.getIkev2Profiles().get(0);
        assertEquals("de-fra-01", profile.getHostName());
        // The profile holds the credentials the API issued this account for that server.
        assertArrayEquals(api.ikev2Credentials.get("user@example.com/de-fra-01"),
                new String[] {profile.getUsername(), profile.getPassword()});
    }
}
