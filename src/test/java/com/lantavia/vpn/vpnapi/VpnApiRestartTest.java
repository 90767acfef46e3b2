package com.lantavia.vpn.vpnapi;

import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.VpnApplication;
import java.io.IOException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.VpnApiServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import persistence.CacheProperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: a new start of the app (its stores' files
 * let go of as the end of its process would, then the SDK set up again as VpnModule.start does: WlService.setup)
 * finds the session the SDK stored in its file (VPN.CMD_IS_CONFIGURED: checkVpnAvailable) without a new log-in.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiRestartTest {
    private static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    @Test
    public void aNewStartFindsTheStoredSession() throws Exception {
        String[] tokens = api.issueTokens("user@example.com");
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WlService().login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        VpnSdk before = WlService.Companion.getVpnSdk();

        CacheProperty.endProcess();
        WlService.Companion.setup((VpnApplication) RuntimeEnvironment.getApplication());

        assertNotSame(before, WlService.Companion.getVpnSdk());
        assertTrue((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WlService().checkVpnAvailable(continuation)));
        assertEquals(api.calls.toString(), 1, api.calls.stream().filter("POST login"::equals).count());
    }

    @After
    public void stopApi() {
        api.close();
    }
}
