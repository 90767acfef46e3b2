package com.lantavia.vpn.dashboard;

import app.vpn.repository.VpnRepository2;
import app.vpn3.OpenVpnPort;
import app.vpn3.RegionState;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService;
import com.lantavia.vpn.EngineServices;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.vpnapi.BehindGate;
import openvpn.BaseVpnService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An OpenVPN connect over UDP of a signed-in user, behind the licence gate as PublicIpTest connects: the provider's
 * connect runs the VPN module's OpenVPN module, which binds and starts its service (the system's part is
 * EngineServices') on the OpenVPN engine's stand-in; the tunnel comes up and the dashboard shows it protected. The
 * provider's disconnect goes back through the module, which stops the service, and the dashboard offers to connect
 * again.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OpenVpnDashboardTest extends BehindGate {
    @Test
    public void udpTunnelReachesDashboard() throws Exception {
        OnboardingLoginTest.online();
        MainActivity activity = DashboardTest.openDashboard();
        ShadowVpnService.setPrepareResult(null);
        CommandsHandlerImpl.applyRegionState(RegionState.Wl);
        VpnRepository2 session = CommandsHandlerImpl.getSession();
        WlService provider = signIn((WlService) session.getSource());
        WlService.Companion.listenVpnState(session);
        ServiceController<VPNModuleOpenVPNService> service = EngineServices.openVpn();

        connectWhileStarting(provider, to("Amsterdam^.^nl", "", VpnProtocol2.OpenVPN_UDP, false,
                OpenVpnPort.P1194, false), service);
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));
        String config = BaseVpnService.configurations.get(BaseVpnService.configurations.size() - 1);
        assertTrue(config, config.contains("\nproto udp\n"));

        assertNull(run((scope, continuation) -> provider.disconnect(continuation)));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connect_now))
                && !texts(activity).contains(activity.getString(R.string.connection_status_protected)));
    }
}
