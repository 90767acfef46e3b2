package com.lantavia.vpn.vpnapi;

import android.content.Intent;
import android.os.Looper;
import app.vpn3.OpenVpnPort;
import app.vpn4.WlService;
import com.lantavia.vpn.ProvidersTestRunner;
import com.velvivia.wireguard.android.segregation.BackendVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, with a WireGuard tunnel up as VpnApiWireGuardTest brings it up: the provider's disconnect
 * runs back through the VPN module (its controller, the WireGuard connection): the Go backend's stand-in takes the
 * tunnel down and stops BackendVpnService.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiWireGuardDisconnectTest extends BehindGate {
    @Test
    public void disconnectTakesTheTunnelDownThroughTheModule() throws Exception {
        WlService provider = signIn(new WlService());
        connect(provider, to("Frankfurt^.^de", "", null, false, OpenVpnPort.P443, false));
        assertTrue(startServices());

        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(engineConfig());
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(BackendVpnService.class.getName(), stopped.getComponent().getClassName());
    }
}
