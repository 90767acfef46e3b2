package com.lantavia.vpn.control;

import android.app.Application;
import android.content.Intent;
import app.connect.login.ConnectPreferences;
import com.lantavia.vpn.ProvidersTestRunner;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import static com.lantavia.vpn.Screens.waitFor;
import static com.lantavia.vpn.control.Connects.reports;
import static org.junit.Assert.assertEquals;

/**
 * The device starts again while the tunnel was up: the system's boot broadcast reaches the manifest's AutoStarter,
 * whose reconnect (VpnEventHandler → ConnectFromAutoStarterExecute) runs the connect chain to the licence gate.
 */
@RunWith(ProvidersTestRunner.class)
public class BootReconnectTest {
    @Test
    public void bootBroadcastReconnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectPreferences.getInstance().setUserToken("user-token");
        ShadowVpnService.setPrepareResult(null);
        // What the session stores when a connect comes up (VpnRepository2.continueConnectAfterEnable).
        Z4.AppPrefs.INSTANCE.setLastTunnelStateConnected(true);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();

        // The gate's refusal (no subscription for the command), as VpnRepository reports it for the trigger.
        waitFor(250, () -> !reports("boot_completed").isEmpty());
        Map<String, Object> report = reports("boot_completed").get(0);
        assertEquals(9, report.get("exit_reason"));
        assertEquals("Server", report.get("error_detail"));
    }
}
