package com.lantavia.vpn.vpnapi;

import app.vpn3.Location2;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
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
public class VpnApiServersTest extends BehindGate {
    @Test
    public void locationsComeFromTheApiServerList() throws Exception {
        WlService provider = signIn(new WlService());

        Pair<? extends List<Location2>, ?> answer = run((scope, continuation) -> provider.getLocations(continuation));

        assertNull(answer.getSecond());
        assertTrue(api.calls.toString(), api.calls.contains("GET servers"));
        List<String> ids = new ArrayList<>();
        for (Location2 location : answer.getFirst()) {
            ids.add(location.requestCode);
        }
        assertEquals(List.of("Frankfurt^.^de", "Amsterdam^.^nl", "Rotterdam^.^nl", "Miami^.^us"), ids);
    }
}
