package com.lantavia.vpn.vpnapi;

import app.vpn3.ConnectionState;
import app.vpn4.WlService;
import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService;
import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.EngineServices;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import openvpn.BaseVpnService;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Behind the licence gate, signed in to the VPN API as VpnApiOpenVpnTest is: with OpenVPN over TCP, a port and the
 * scramble switch stored as the protocol settings store them, the provider's single-hop connect to a city runs the
 * connection support's connect (ConnectOpenVpnExecute: the load balancer's best server of the city), builds the
 * OpenVPN configuration on the device (OpenVpnConnectionJob) and hands it to the VPN module's controller, whose OpenVPN
 * module writes it out, binds and starts its service (VPNModuleOpenVPNService) on the OpenVPN engine's stand-in, which
 * reads it; the tunnel comes up as the module reports it, and a disconnect stops it through the module.
 */
@RunWith(ProvidersTestRunner.class)
public class VpnApiOpenVpnSingleTest extends BehindGate {
    @Test
    public void tcpScrambledConnectBuildsConfigurationAndComesUp() throws Exception {
        WlService provider = signIn(new WlService());
        ServiceController<VPNModuleOpenVPNService> service = EngineServices.openVpn();

        AppPreferences.sharedPreferences.edit().putString("PREF_VPN_PROTOCOL", "OpenVPN_TCP")
                .putInt("PREF_PORT_OPENVPN", 8080).putBoolean("PREF_SCRAMBLE_OPENVPN", true).apply();
        ConnectionOptions stored = run((scope, continuation) ->
                AppPreferences.INSTANCE.buildConnectionOptions(false, continuation));
        connectWhileStarting(provider, to("Amsterdam^.^nl", "", stored.getSelectedProtocol(), false,
                stored.getOpenVpnPort(), stored.getScramble()), service);

        assertEquals(ConnectionState.CONNECTED, run((scope, continuation) -> provider.getVpnState(continuation)));
        List<String> config = Arrays.asList(BaseVpnService.configurations.get(BaseVpnService.configurations.size() - 1).split("\n"));
        // The load balancer's best Amsterdam server (the least loaded, nl-ams-02); with scramble on, the scramble port
        // replaces the one picked.
        assertTrue(String.join("\n", config), config.contains("remote 127.0.0.12 3074"));
        assertTrue(String.join("\n", config), config.contains("proto tcp"));
        assertTrue(String.join("\n", config), config.stream().anyMatch(line -> line.startsWith("scramble ")));

        // The disconnect goes back the same way: the module stops the engine's service.
        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
