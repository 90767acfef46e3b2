/*
 * Module that sets up the VPN SDK when started. The constructor only stores notification pairs,
 * intervals and a delay, and fixes its own notification interval, state and metrics. start
 * publishes the module, registers the command handler's listener once, then, under a lock on the
 * command handler, runs a one-time setup: preferences, autoconnect, SDK services, region, optional
 * sessions and a connectivity receiver. Static flags on CommandsHandlerImpl record that setup has
 * run.
 */
package app.vpn3;

import android.app.Notification;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.lantavia.vpn.VpnApplication;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.sdk.commands.CommandsHandlerImpl;

import java.util.concurrent.CopyOnWriteArrayList;

import app.vpn4.WlService;

import app.wifi.AnchorLogger;

import anchor.AnchorService;

import autoconnect.AutoconnectInitializer;

import autoconnect.UnsecureWifiReceiver;

import logging.AppLogger;

import Z4.AppPrefs;

import dispatch.ConnectScope;

import evrovio.EvrovioModule;

import evrovio.ModuleRegistry;

import evrovio.ModuleScope;

import evrovio.SdkState;

import connection.ConnectionStateUtils;

import compat.PermissionChecker;

import app.vpn.ui.StringsKt;

import checks.Intrinsics;

import kotlin.Pair;

import kotlin.Unit;

public final class VpnModule implements EvrovioModule {
    /**
     * Each pair holds a notification with an int, one pair per connection state.
     */
    public final Pair<Notification, Integer> connectedNotification;
    public final Pair<Notification, Integer> disconnectedNotification;
    public final Pair<Notification, Integer> errorNotification;
    public final Pair<Notification, Integer> reconnectingNotification;
    public final VpnNotificationUpdateInterval notificationInterval;
    public final AdsAndTrackersIntervals adsIntervals;
    public final int moduleState;
    public final Metrics metrics;
    public final long delayMillis;

    public VpnModule(Pair<Notification, Integer> connectedNotification, Pair<Notification, Integer> disconnectedNotification, Pair<Notification, Integer> errorNotification, Pair<Notification, Integer> reconnectingNotification, AdsAndTrackersIntervals adsAndTrackersIntervals, long delayMillis) {
        Metrics metrics = Metrics.INSTANCE;
        // The update interval is always built here with its fixed defaults; it is not a
        // constructor parameter.
        VpnNotificationUpdateInterval notificationUpdateInterval = new VpnNotificationUpdateInterval(0);
        this.connectedNotification = connectedNotification;
        this.disconnectedNotification = disconnectedNotification;
        this.errorNotification = errorNotification;
        this.reconnectingNotification = reconnectingNotification;
        this.notificationInterval = notificationUpdateInterval;
        this.adsIntervals = adsAndTrackersIntervals;
        // Always 1; no method shown changes it.
        this.moduleState = 1;
        this.metrics = metrics;
        this.delayMillis = delayMillis;
    }

    @Override
    public void start() {
        AppLogger logger = AppLogger.INSTANCE;
        logger.log("VPNModule", "Module is initialized");
        // Makes this module reachable through ConnectionStateUtils before setup begins.
        ConnectionStateUtils.vpnModule = this;
        CommandsHandlerImpl commandsHandler = CommandsHandlerImpl.instance;
        AnchorLogger.INSTANCE.getClass();
        AnchorLogger.log("Vpn init");
        ConnectScope scope = ModuleScope.scope;
        CopyOnWriteArrayList<ModuleRegistry.ModuleListener> registeredListeners = ModuleRegistry.listeners;
        ModuleRegistry.ModuleListener moduleListener = CommandsHandlerImpl.moduleListener;
        CopyOnWriteArrayList<ModuleRegistry.ModuleListener> listeners = ModuleRegistry.listeners;
        // Checks before adding so repeated start calls do not register the same listener twice.
        if (listeners.contains(moduleListener)) {
            logger.log("ModulesManager", "Listener already added");
        } else {
            listeners.add(moduleListener);
        }
        // Lock and active flag together make the setup below run at most once successfully, even
        // with concurrent start calls.
        synchronized (commandsHandler) {
            if (!CommandsHandlerImpl.active) {
                VpnApplication application = SdkState.mContext;
                // start fails when SdkState.mContext has not been set.
                if (application == null) {
                    // This call throws an UninitializedPropertyAccessException, so the following
                    // throw null only satisfies the compiler's flow check.
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                AppPrefs.INSTANCE.getClass();
                // Preferences file opened in private mode (0) and stored in AppPrefs before any
                // later setup step in this block runs.
                SharedPreferences sharedPreferences = application.getSharedPreferences("evrovio_vpn_settings", 0);
                Intrinsics.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
                AppPrefs.sharedPreferences = sharedPreferences;
                AutoconnectInitializer.init();
                AnchorService.ErrorMapper.initSdk();
                WlService.Companion wlCompanion = WlService.companion;
                WlService.Companion.setup(application);
                // The region state is applied from the VPN provider read through AppPrefs, which
                // is only possible once sharedPreferences is set above.
                CommandsHandlerImpl.applyRegionState(AppPrefs.getVpnProvider());
                // Each migration flag is read from StringsKt with false as default, so a missing
                // flag skips that session step.
                if (StringsKt.getBoolean("migrationEnabled", "wl", false)) {
                    CommandsHandlerImpl.startSession();
                }
                // Both flags may be true, in which case startSession runs before setUpSession.
                if (StringsKt.getBoolean("migrationEnabled", "default", false)) {
                    CommandsHandlerImpl.setUpSession();
                }
                // The receiver is created and registered only once; a later pass through this
                // block with a receiver already set leaves it as is.
                if (CommandsHandlerImpl.networkReceiver == null) {
                    CommandsHandlerImpl.networkReceiver = new UnsecureWifiReceiver();
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    PermissionChecker.registerReceiver(application, CommandsHandlerImpl.networkReceiver, filter, 4);
                }
                // Set last, so an exception in any earlier step leaves active false and the next
                // start retries the whole setup.
                CommandsHandlerImpl.active = true;
                Unit unit = Unit.INSTANCE;
            }
        }
        // Set outside the lock on every call, including calls that skipped setup because it had
        // already run.
        CommandsHandlerImpl.initialized = true;
    }
}
