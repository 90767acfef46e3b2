package com.lantavia.vpn.vpnapi;

import app.vpn3.Location2;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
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
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: the provider's list of locations comes
 * from the API's server list (the stand-in's data file), through the SDK's servers store: one location per city,
 * by country, without the server that is in maintenance.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiServersTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void locationsComeFromTheApiServerList() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        WlService provider = new WlService();
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));

        @SuppressWarnings("unchecked")
        Pair<List<Location2>, Object> answer = (Pair<List<Location2>, Object>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> provider.getLocations(continuation));

        assertNull(answer.getSecond());
        assertTrue(api.calls.toString(), api.calls.contains("GET servers"));
        List<String> ids = new ArrayList<>();
        for (Location2 location : answer.getFirst()) {
            ids.add(location.requestCode);
        }
        assertEquals(List.of("Frankfurt^.^de", "Amsterdam^.^nl", "Rotterdam^.^nl", "Miami^.^us"), ids);
    }

    @After
    public void stopApi() {
        api.close();
    }
}
