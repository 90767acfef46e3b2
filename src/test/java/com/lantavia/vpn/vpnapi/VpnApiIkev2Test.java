package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.cyvano.vpn.module.strongswan.api.model.StrongSwanVpnProfile;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.io.IOException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.VpnApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import standins.TunnelStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's IKEv2 connect to a city
 * runs the SDK's IKEv2 connect, which fetches the tunnel's credentials for a server of that city from the API's
 * stand-in and hands their strongSwan profile to the tunnel engine's stand-in the SDK's setup installed; the tunnel
 * comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiIkev2Test {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void connectFetchesIkev2CredentialsAndComesUp() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();

        ConnectionOptions frankfurt = new ConnectionOptions(new Pair<>("Frankfurt^.^de", ""), VpnProtocol2.IKEv2, false,
                null, null, false, false, false, false, null, null, true, true, OpenVpnPort.P443, false, false, false);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.connect(frankfurt, continuation)));

        assertTrue(api.calls.toString(), api.calls.contains("POST protocols/ikev2/setup"));
        assertEquals(ConnectionState.CONNECTED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getVpnState(continuation)));
        StrongSwanVpnProfile profile = tunnel.getIkev2Profiles().get(0);
        assertEquals("de-fra-01", profile.getHostName());
        // The profile holds the credentials the API issued this account for that server.
        assertArrayEquals(api.ikev2Credentials.get("user@example.com/de-fra-01"),
                new String[] {profile.getUsername(), profile.getPassword()});
    }

    @After
    public void stopApi() {
        api.close();
    }
}
