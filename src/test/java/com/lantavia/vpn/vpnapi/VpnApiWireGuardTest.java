package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.wireguard.config.Config;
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
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: the provider's connect to a city runs the
 * SDK's WireGuard connect, which fetches the tunnel's configuration for a server of that city from the API's stand-in
 * and hands it to the tunnel engine's stand-in the SDK's setup installed; the tunnel comes up.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiWireGuardTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void connectFetchesWireGuardConfigurationAndComesUp() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        TunnelStandIn tunnel = (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();

        ConnectionOptions frankfurt = new ConnectionOptions(new Pair<>("Frankfurt^.^de", ""), null, false, null, null,
                false, false, false, false, null, null, true, true, OpenVpnPort.P443, false, false, false);
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.connect(frankfurt, continuation)));

        assertTrue(api.calls.toString(), api.calls.contains("POST wireguard"));
        assertEquals(ConnectionState.CONNECTED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getVpnState(continuation)));
        Config config = tunnel.getConfigurations().get(0);
        assertEquals("127.0.0.21:51820", config.getPeers().get(0).getEndpoint().get().toString());
        // The API registered, for the tunnel's address, the public key of the private key the tunnel holds.
        String address = config.getInterface().getAddresses().iterator().next().toString();
        assertEquals(api.peers.get(address), config.getInterface().getKeyPair().getPublicKey().toBase64());
    }

    @After
    public void stopApi() {
        api.close();
    }
}
