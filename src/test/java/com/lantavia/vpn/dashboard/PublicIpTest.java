package com.lantavia.vpn.dashboard;

import app.vpn.repository.VpnRepository2;
import app.vpn2.VpnRepository;
import app.vpn3.IpInfo;
import app.vpn3.OpenVpnPort;
import app.vpn3.RegionState;
import app.vpn4.WlService;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.MainActivity;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.R;
import com.lantavia.vpn.account.OnboardingLoginTest;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;
import com.lantavia.vpn.sdk.commands.VPN;
import com.lantavia.vpn.vpnapi.BehindGate;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.texts;
import static com.lantavia.vpn.Screens.waitFor;
import static org.junit.Assert.assertTrue;

/**
 * The IP card of the dashboard of a signed-in user: each state the tunnel reaches starts the view model's IP fetch
 * (VPN.CMD_FETCH_IP), whose answer the card shows. The command, like the connect, stops at the licence gate (the
 * subscription's features VPN.execute asks for), so both go on behind it: the provider's session, signed in to the
 * VPN API with the tokens the gate hands over, connects as VpnApiWireGuardTest does (the tunnel engine's stand-in
 * comes up), and runs the IP command on the API's geolocation; its answer is kept where the view model keeps it.
 */
@RunWith(ProvidersTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PublicIpTest extends BehindGate {

    @Test
    public void cardShowsTheGeolocatedIp() throws Exception {
        OnboardingLoginTest.online();
        MainActivity activity = DashboardTest.openDashboard();
        ShadowVpnService.setPrepareResult(null);
        CommandsHandlerImpl.applyRegionState(RegionState.Wl);
        VpnRepository2 session = CommandsHandlerImpl.getSession();
        WlService provider = signIn((WlService) session.getSource());
        // The session listens to the provider's tunnel states, and the provider connects to a city (the automatic
        // choice of a free account is the SDK's best server, which the build does not hold).
        WlService.Companion.listenVpnState(session);
        connect(provider, to("Frankfurt^.^de", "", null, false, OpenVpnPort.P443, false));
        assertTrue(startServices());
        waitFor(250, () -> texts(activity).contains(activity.getString(R.string.connection_status_protected)));

        // The connected state started the view model's IP fetch, which the licence gate refuses: the card keeps its
        // placeholder.
        waitFor(150, () -> noIpReports() > 0);
        assertTrue(texts(activity).toString(), texts(activity).contains("-.-.-."));

        // Behind the gate the command runs on the session as VPN.execute launches it; the view model keeps the
        // answer in VpnRepository.ipInfo.
        VPN.CMD_FETCH_IP command = new VPN.CMD_FETCH_IP(response -> {
            if (response instanceof EvroVioResponse.Success) {
                VpnRepository.INSTANCE.getIpInfo().setValue((IpInfo) ((EvroVioResponse.Success<?>) response).getResponse());
            }
            return Unit.INSTANCE;
        });
        run((scope, continuation) -> CommandsHandlerImpl.dispatchCommand(command, session, false, continuation));
        assertTrue(api.calls.toString(), api.calls.contains("GET geolocation"));

        // The card shows the address the API located the connection at (the loopback's).
        waitFor(100, () -> texts(activity).contains("127.0.0.1"));
        assertTrue(texts(activity).contains(activity.getString(R.string.connection_status_protected)));
    }

    private static int noIpReports() {
        int found = 0;
        synchronized (Metrics.events) {
            for (Map<String, ?> event : Metrics.events) {
                if ("main_ui".equals(event.get("feature")) && "no_ip".equals(event.get("subfeature"))) {
                    found++;
                }
            }
        }
        return found;
    }
}
