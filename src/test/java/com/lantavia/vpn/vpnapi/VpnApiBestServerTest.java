package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.VpnApiServer;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: an automatic connect (no location chosen,
 * the nearest) runs the SDK's WireGuard connect with the best server of the SDK's load balancer, chosen from the API's
 * server list by the API's geolocation, and the VPN module brings the tunnel to it up on the Go backend's stand-in.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiBestServerTest {
    private static VpnApiServer api;

    /**
     * The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's, one for the class (the
     * provider keeps the SDK of the first start).
     */
    public static void beforeApplication() throws IOException {
        if (api == null) {
            api = new VpnApiServer();
            VpnSdk.setApiHost(api.url());
        }
    }

    /**
     * In New York the nearest three cities are New York, Miami and Amsterdam; those of the user's country are New York,
     * whose one server is in maintenance, and Miami: its server (us-mia-01) is taken.
     */
    @Test
    public void automaticConnectTakesANearCityOfTheUsersCountry() throws Exception {
        api.location.put("latitude", 40.71);
        api.location.put("longitude", -74.01);
        api.location.put("country_code", "US");
        api.location.put("city", "New York");
        assertEquals("127.0.0.32:51820", automaticConnectEndpoint());
    }

    /**
     * In Brussels none of the nearest three cities (Rotterdam, Amsterdam, Frankfurt) is of the user's country: the
     * least loaded of their servers (nl-ams-02, at 20) is taken.
     */
    @Test
    public void automaticConnectElsewhereTakesTheLeastLoadedOfTheNearestCities() throws Exception {
        api.location.put("latitude", 50.85);
        api.location.put("longitude", 4.35);
        api.location.put("country_code", "BE");
        api.location.put("city", "Brussels");
        assertEquals("127.0.0.12:51820", automaticConnectEndpoint());
    }

    /** Signs in, connects with no location chosen and answers the server end of the tunnel it brought up. */
    private static String automaticConnectEndpoint() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));

        ConnectionOptions automatic = new ConnectionOptions(null, null, false, null, null,
                false, false, false, false, null, null, true, true, OpenVpnPort.P443, false, false, false);
        BehindGate.allowVpn();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.connect(automatic, continuation)));

        assertTrue(BehindGate.startServices());
        assertTrue(api.calls.toString(), api.calls.contains("GET geolocation"));
        assertEquals(ConnectionState.CONNECTED, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.getVpnState(continuation)));
        return BehindGate.engineConfig().getPeers().get(0).getEndpoint().get().toString();
    }

    @AfterClass
    public static void stopApi() {
        api.close();
        api = null;
    }
}
