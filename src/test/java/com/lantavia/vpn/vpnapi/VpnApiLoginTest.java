package com.lantavia.vpn.vpnapi;

import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.VpnApplication;
import com.velvivia.vpnsdk.domain.value.UserSession;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import loopback.VpnApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate: the VPN provider logs in to the VPN API with the OAuth tokens the account cloud's
 * enable_vpn hands over; the API's stand-in checks the token, and the session lands in the SDK's DataStore.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiLoginTest {
    @Test
    public void loginReachesTheApiAndStoresTheSession() throws Exception {
        try (VpnApiServer api = new VpnApiServer()) {
            // The SDK is set up as VpnModule.start sets it up, its API host pointed at the stand-in.
            VpnSdk.setApiHost(api.url());
            WlService.Companion.setup((VpnApplication) RuntimeEnvironment.getApplication());
            String[] tokens = api.issueTokens("user@example.com");

            Object error = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new WlService().login(new OauthTokens(tokens[0], tokens[1]), continuation));

            assertNull(error);
            assertTrue(api.calls.toString(), api.calls.contains("POST login"));
            UserSession.Active session = (UserSession.Active) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(WlService.Companion.getVpnSdk().getSessions().get(), continuation));
            assertEquals(tokens[0], session.getAccessToken());
            assertEquals(tokens[1], session.getRefreshToken());
            assertEquals("user@example.com", session.getUserAccount().getEmail());
        }
    }
}
