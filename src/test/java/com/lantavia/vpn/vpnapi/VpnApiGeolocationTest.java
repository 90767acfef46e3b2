package com.lantavia.vpn.vpnapi;

import app.vpn3.IpInfo;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import java.io.IOException;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.VpnApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: the provider's IP lookup (VPN.CMD_FETCH_IP:
 * fetchIp) is the API's geolocation of the session's connection, through the SDK's chain (DefaultLocationLookup,
 * ApiGeoLocationGateway, GeoLocationJob, GeoLocationMapper).
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiGeolocationTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void theIpAndCountryComeFromTheApiGeolocation() throws Exception {
        api.location.put("country_code", "NL");
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));

        @SuppressWarnings("unchecked")
        Pair<IpInfo, Object> answer = (Pair<IpInfo, Object>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.fetchIp(continuation));

        assertNull(answer.getSecond());
        assertTrue(api.calls.toString(), api.calls.contains("GET geolocation"));
        assertEquals("127.0.0.1", answer.getFirst().ip);
        assertEquals("nl", answer.getFirst().countryCode);
    }

    @After
    public void stopApi() {
        api.close();
    }
}
