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
import org.strongswan.android.logic.CharonVpnService;
import strongswan.VpnServiceConnection;
import vpnprofile.VpnProfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiWireGuardTest is: the provider's IKEv2 connect to a city
 * fetches the tunnel's credentials for a server of that city from the API's stand-in and hands them to the VPN
 * module's controller, whose strongSwan connection binds the module's state service and starts the module's charon
 * service (StrongSwanService) on the charon engine's stand-in; the tunnel comes up as the module reports it, and a
 * disconnect takes it down through the module, after which the strongSwan connection lets the state service go.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiIkev2Test extends BehindGate {
    @Test
    public void connectFetchesIkev2CredentialsAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        EngineServices.strongSwanState();
        int before = CharonVpnService.connections.size();

        connect(provider, to("Frankfurt^.^de", "", VpnProtocol2.IKEv2, false, OpenVpnPort.P443, false));
        ServiceController<StrongSwanService> charon = EngineServices.awaitStart(StrongSwanService.class);
        assertNotNull(charon);

        assertTrue(api.calls.toString(), api.calls.contains("POST protocols/ikev2/setup"));
        assertEquals(ConnectionState.CONNECTED, awaitState(provider, ConnectionState.CONNECTED));
        VpnProfile profile = CharonVpnService.connections.get(before);
        assertEquals("de-fra-01", profile.getGateway());
        // The engine came up with the credentials the API issued this account for that server.
        assertArrayEquals(api.ikev2Credentials.get("user@example.com/de-fra-01"),
                new String[] {profile.getUsername(), profile.getPassword()});

        // The disconnect goes back the same way: the module's state service has the charon service take it down.
        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        assertTrue(EngineServices.awaitStart(charon));
        for (int i = 0; i < 500 && !shadowOf(charon.get()).isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(shadowOf(charon.get()).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idle();
        for (ServiceConnection bound : shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections()) {
            assertFalse(bound instanceof VpnServiceConnection);
        }
    }

    /** The provider's VPN state once it is [expected], or the last one after ten seconds. */
    private static ConnectionState awaitState(WlService provider, ConnectionState expected) throws InterruptedException {
        ConnectionState state = null;
        for (int i = 0; i < 500 && state != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            state = run((scope, continuation) -> provider.getVpnState(continuation));
            Thread.sleep(20);
        }
        return state;
    }
}
