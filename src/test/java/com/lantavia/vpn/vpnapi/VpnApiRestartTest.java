package com.lantavia.vpn.vpnapi;

import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.VpnApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import persistence.CacheProperty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiLoginTest is: a new start of the app (its stores' files
 * let go of as the end of its process would, then the SDK set up again as VpnModule.start does: WlService.setup)
 * finds the session the SDK stored in its file (VPN.CMD_IS_CONFIGURED: checkVpnAvailable) without a new log-in.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiRestartTest extends BehindGate {
    @Test
    public void aNewStartFindsTheStoredSession() throws Exception {
        signIn(new WlService());
        VpnSdk before = WlService.Companion.getVpnSdk();

        CacheProperty.endProcess();
        WlService.Companion.setup((VpnApplication) RuntimeEnvironment.getApplication());

        assertNotSame(before, WlService.Companion.getVpnSdk());
        assertTrue(run((scope, continuation) -> new WlService().checkVpnAvailable(continuation)));
        assertEquals(api.calls.toString(), 1, api.calls.stream().filter("POST login"::equals).count());
    }
}
