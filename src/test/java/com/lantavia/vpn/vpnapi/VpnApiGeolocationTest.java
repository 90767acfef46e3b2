package com.lantavia.vpn.vpnapi;

import app.vpn3.IpInfo;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import kotlin.Pair;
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
public class VpnApiGeolocationTest extends BehindGate {
    @Test
    public void theIpAndCountryComeFromTheApiGeolocation() throws Exception {
        api.location.put("country_code", "NL");
        WlService provider = signIn(new WlService());

        Pair<IpInfo, ?> answer = run((scope, continuation) -> provider.fetchIp(continuation));

        assertNull(answer.getSecond());
        assertTrue(api.calls.toString(), api.calls.contains("GET geolocation"));
        assertEquals("127.0.0.1", answer.getFirst().ip);
        assertEquals("nl", answer.getFirst().countryCode);
    }
}
