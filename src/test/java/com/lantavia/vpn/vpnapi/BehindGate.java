package com.lantavia.vpn.vpnapi;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import app.vpn3.OpenVpnPort;
import app.vpn3.VpnProtocol2;
import app.vpn4.WlService;
import app.vpnsdk.VpnSdk;
import autoconnect.OauthTokens;
import com.lantavia.vpn.EngineServices;
import com.lantavia.vpn.sdk.commands.ConnectionOptions;
import com.velvivia.killswitch.module.data.gateway.services.KillSwitchService;
import com.velvivia.killswitch.module.data.gateway.services.NetworkMonitorService;
import com.velvivia.vpnsdk.sdk.VpnMonitorService;
import com.velvivia.wireguard.android.backend.GoBackend;
import com.velvivia.wireguard.android.segregation.BackendVpnService;
import com.wireguard.config.Config;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.FutureTask;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import loopback.VpnApiServer;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;
import standins.TunnelStandIn;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests that go on behind the licence gate with the VPN API's stand-in share: a test class extends it to
 * have the API on loopback for each test; signIn logs the VPN provider in to it with the OAuth tokens the account
 * cloud's enable_vpn hands over (as VpnRepository2.authenticate hands them on), as VpnApiLoginTest checks.
 */
public abstract class BehindGate {
    protected static VpnApiServer api;

    /** The app's start sets the SDK up (VpnModule.start): its API host is the stand-in's. */
    public static void beforeApplication() throws IOException {
        api = new VpnApiServer();
        VpnSdk.setApiHost(api.url());
    }

    /** The provider, logged in to the API with the tokens it issued user@example.com. */
    public static WlService signIn(WlService provider) throws InterruptedException {
        String[] tokens = api.issueTokens("user@example.com");
        assertNull(run((scope, continuation) -> provider.login(new OauthTokens(tokens[0], tokens[1]), continuation)));
        return provider;
    }

    /** The tunnel engine's stand-in the SDK's setup installed. */
    public static TunnelStandIn tunnel() {
        return (TunnelStandIn) WlService.Companion.getVpnSdk().getConnection();
    }

    /** A connect to a city ("City^.^cc") by way of a second one ("" for none); a null protocol is the SDK's choice. */
    public static ConnectionOptions to(String city, String via, VpnProtocol2 protocol, boolean killSwitch,
            OpenVpnPort port, boolean scramble) {
        return new ConnectionOptions(new Pair<>(city, via), protocol, killSwitch, null, null, false, false, false,
                false, null, null, true, true, port, scramble, false, false);
    }

    /** The user has allowed the app's VPN: the system has no consent left to ask of them (VpnService.prepare). */
    public static void allowVpn() {
        ShadowVpnService.setPrepareResult(null);
    }

    /** The provider's connect with those options, the app's VPN allowed, which answers no error. */
    public static void connect(WlService provider, ConnectionOptions options) throws InterruptedException {
        allowVpn();
        assertNull(run((scope, continuation) -> provider.connect(options, continuation)));
    }

    /**
     * The system's part in a WireGuard connect that the VPN module runs: the services the module's backend and the SDK
     * start (BackendVpnService, VpnMonitorService) are made and started as the system makes them, and the main thread
     * runs what they report; false if the backend's service is not asked for within ten seconds.
     */
    public static boolean startServices() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        boolean backend = false;
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                if (backend) {
                    return true;
                }
                Thread.sleep(20);
                continue;
            }
            String name = started.getComponent() == null ? "" : started.getComponent().getClassName();
            if (name.equals(BackendVpnService.class.getName())) {
                Robolectric.buildService(BackendVpnService.class, started).create().startCommand(0, 1);
                backend = true;
            } else if (name.equals(VpnMonitorService.class.getName())) {
                Robolectric.buildService(VpnMonitorService.class, started).create().startCommand(0, 1);
            } else {
                killSwitchStart(started);
            }
        }
        return backend;
    }

    /** The kill switch module's services the system made (KillSwitchService, NetworkMonitorService), by class name. */
    public static final Map<String, ServiceController<? extends Service>> killSwitchServices = new ConcurrentHashMap<>();

    /** The system hands a start (or stop) of the kill switch module's services to the service, made at its first start. */
    private static void killSwitchStart(Intent started) {
        String name = started.getComponent() == null ? "" : started.getComponent().getClassName();
        Class<? extends Service> type = name.equals(KillSwitchService.class.getName()) ? KillSwitchService.class
                : name.equals(NetworkMonitorService.class.getName()) ? NetworkMonitorService.class : null;
        ServiceController<? extends Service> made = killSwitchServices.get(name);
        if (made != null) {
            made.withIntent(started).startCommand(0, 2);
        } else if (type != null) {
            killSwitchServices.put(name, Robolectric.buildService(type, started).create().startCommand(0, 1));
        }
    }

    /** The kill switch module's service of that type, once the system has made it (null if not asked for in ten seconds). */
    public static <T extends Service> T killSwitchService(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 500 && !killSwitchServices.containsKey(type.getName()); i++) {
            deliverStarts();
            Thread.sleep(20);
        }
        ServiceController<? extends Service> made = killSwitchServices.get(type.getName());
        return made == null ? null : type.cast(made.get());
    }

    /** The system hands each start asked for since to the kill switch module's services, and the main thread runs. */
    public static void deliverStarts() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            killSwitchStart(started);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The provider's connect with those options, the app's VPN allowed, while the system makes the services it starts
     * as it asks for them (the tunnel is up before the connect ends); the connect answers no error.
     */
    public static void connectWhileServicesStart(WlService provider, ConnectionOptions options) throws Exception {
        allowVpn();
        FutureTask<Object> connect = new FutureTask<>(() -> run((scope, continuation) -> provider.connect(options, continuation)));
        new Thread(connect).start();
        assertTrue(startServices());
        for (int i = 0; i < 500 && !connect.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(connect.get());
    }

    /**
     * The provider's connect with those options, the app's VPN allowed, while the system starts the engine's [service]
     * when the module asks for it (the connect waits for the tunnel to come up); the connect answers no error.
     */
    public static void connectWhileStarting(WlService provider, ConnectionOptions options,
            ServiceController<?> service) throws Exception {
        allowVpn();
        FutureTask<Object> connect = new FutureTask<>(() -> run((scope, continuation) -> provider.connect(options, continuation)));
        new Thread(connect).start();
        assertTrue(EngineServices.awaitStart(service));
        for (int i = 0; i < 500 && !connect.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(connect.get());
    }

    /** The WireGuard configuration the engine's stand-in brought the tunnel up with. */
    public static Config engineConfig() {
        return GoBackend.getG().getConfig();
    }

    /** A suspending call's answer, waited for. */
    public static <T> T run(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @After
    public void stopApi() {
        api.close();
        killSwitchServices.values().forEach(ServiceController::destroy);
        killSwitchServices.clear();
    }
}
