package com.lantavia.vpn;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import com.cyvano.vpn.module.openvpn.api.service.VPNModuleOpenVPNService;
import com.cyvano.vpn.module.strongswan.api.service.VPNModuleStrongSwanVpnStateService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's part in a connect that the VPN module runs on an engine's service: the service the manifest declares
 * is made as the system makes it, a bind gets its binder, and a start the module asks for is its start command.
 */
public final class EngineServices {
    private EngineServices() {
    }

    /** The binds a service answers (Robolectric lists a bind among the started services too). */
    private static final java.util.List<Intent> binds = new java.util.ArrayList<>();

    /** The OpenVPN module's service: the module's bind with the start action gets its binder. */
    public static ServiceController<VPNModuleOpenVPNService> openVpn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, VPNModuleOpenVPNService.class).setAction("de.blinkt.openvpn.START_SERVICE");
        binds.add(bind);
        // As on a device, an unbind does not call the connection's onServiceDisconnected (only a service's crash does).
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ServiceController<VPNModuleOpenVPNService> service = Robolectric.buildService(VPNModuleOpenVPNService.class, bind)
                .create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, VPNModuleOpenVPNService.class), service.get().onBind(bind));
        return service;
    }

    /** The strongSwan module's state service: a bind gets its binder (the module's connection and its service bind it). */
    public static ServiceController<VPNModuleStrongSwanVpnStateService> strongSwanState() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, VPNModuleStrongSwanVpnStateService.class);
        binds.add(bind);
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ServiceController<VPNModuleStrongSwanVpnStateService> service =
                Robolectric.buildService(VPNModuleStrongSwanVpnStateService.class, bind).create();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, VPNModuleStrongSwanVpnStateService.class), service.get().onBind(bind));
        return service;
    }

    /**
     * Runs the main thread until the module starts a service of [type] that is not running yet, then makes it and
     * starts it as the system does; null if it is not started within ten seconds.
     */
    public static <T extends Service> ServiceController<T> awaitStart(Class<T> type) throws InterruptedException {
        Intent started = nextStart(new ComponentName(RuntimeEnvironment.getApplication(), type));
        if (started == null) {
            return null;
        }
        ServiceController<T> service = Robolectric.buildService(type, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /**
     * Runs the main thread until the module starts [service] (it does once bound), then starts it as the system does;
     * false if it is not started within ten seconds.
     */
    public static boolean awaitStart(ServiceController<? extends Service> service) throws InterruptedException {
        Intent started = nextStart(new ComponentName(RuntimeEnvironment.getApplication(), service.get().getClass()));
        if (started == null) {
            return false;
        }
        service.get().onStartCommand(started, 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The next start of the service [name] (not a bind), as the main thread runs; null after ten seconds. */
    private static Intent nextStart(ComponentName name) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).peekNextStartedService();
            if (started != null) {
                shadowOf(app).getNextStartedService();
                if (name.equals(started.getComponent()) && binds.stream().noneMatch(started::filterEquals)) {
                    return started;
                }
                continue;
            }
            Thread.sleep(20);
        }
        return null;
    }
}
