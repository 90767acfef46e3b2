package com.lantavia.vpn.vpnapi;

import app.vpn4.WlService;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.velvivia.vpnsdk.domain.value.UserSession;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate: the VPN provider logs in to the VPN API with the OAuth tokens the account cloud's
 * enable_vpn hands over (as VpnRepository2.authenticate hands them on); the API's stand-in checks the token, and the
 * session lands in the SDK's DataStore.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiLoginTest extends BehindGate {
    @Test
    public void loginReachesTheApiAndStoresTheSession() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");

        Object error = run((scope, continuation) ->
                new WlService().login(new OauthTokens(tokens[0], tokens[1]), continuation));

        assertNull(error);
        assertTrue(api.calls.toString(), api.calls.contains("POST login"));
        UserSession.Active session = run((scope, continuation) ->
                FlowKt.first(WlService.Companion.getVpnSdk().getSessions().get(), continuation));
        assertEquals(tokens[0], session.getAccessToken());
        assertEquals(tokens[1], session.getRefreshToken());
        assertEquals("user@example.com", session.getUserAccount().getEmail());
    }
}
