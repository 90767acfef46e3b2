package com.lantavia.vpn.vpnapi;

import android.content.ServiceConnection;
import android.os.Looper;
import app.vpn3.ConnectionState;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.cyvano.vpn.module.strongswan.api.service.StrongSwanService;
import com.lantavia.vpn.EngineServices;
import com.lantavia.vpn.ProvidersTestRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import strongswan.VpnServiceConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, with an IKEv2 tunnel up as VpnApiIkev2Test brings it up: once the provider's disconnect has
 * taken the tunnel down through the module, the strongSwan connection is done and lets the module's state service go.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiIkev2DisconnectTest extends BehindGate {
    @Test
    public void disconnectReleasesTheStateServiceBinding() throws Exception {
        WlService provider = signIn(new WlService());
        EngineServices.strongSwanState();
        connect(provider, to("Frankfurt^.^de", "", VpnProtocol2.IKEv2, false, OpenVpnPort.P443, false));
        ServiceController<StrongSwanService> charon = EngineServices.awaitStart(StrongSwanService.class);
        ConnectionState state = null;
        for (int i = 0; i < 500 && state != ConnectionState.CONNECTED; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = run((scope, continuation) -> provider.getVpnState(continuation));
            Thread.sleep(20);
        }
        assertEquals(ConnectionState.CONNECTED, state);

        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        assertTrue(EngineServices.awaitStart(charon));
        for (int i = 0; i < 500 && !shadowOf(charon.get()).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (ServiceConnection bound : shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
            assertFalse(bound instanceof VpnServiceConnection);
        }
    }
}
