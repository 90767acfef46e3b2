/*
 * Gate that every VPN command passes through before dispatch. For a connect on a Wl source it
 * first turns the kill switch off. Connect, locations, configure and is-configured commands may
 * then ask MigrationApi, at most once per interval, which region applies. A differing region
 * either switches the provider and raises a provider-changed event, or, for Wl, fails the command
 * with MigrationRequired. Finally the command is dispatched with the current session, or rejected
 * with SdkNotInitialised when there is none.
 */
package com.lantavia.vpn.sdk.commands

import app.events.AccountEventBridge
import text.TextFormatter
import listeners.DispatcherProvider
import strings.StringFormatter
import config.AppLogger
import Z4.AppPrefs
import anchor.AnchorService
import app.vpn.repository.MigrationApi
import app.vpn3.ConnectionState
import app.vpn3.RegionState
import app.vpn4.WlService
import app.wifi.AnchorLogger
import diagnostics.Diagnostics
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.sdk.internal.models.InternalErrorMapper
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import util.ConnectionStateUtils
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

@Suppress("CAST_NEVER_SUCCEEDS")
internal class SendVpnCommandCoroutine(
    private val vpn: VPN<*>
) {
    suspend fun invokeSuspend() {
        if (vpn is VPN.CMD_CONNECT) {
            val source = CommandsHandlerImpl.session?.source
            if (source is WlService) {
                // The comparison with true treats a null kill-switch status as off.
                if (WlService.isKillSwitchEnabled() == true) {
                    AnchorLogger.log("Kill-Switch was on while connecting, disconnecting")
                    // The toggle is followed by awaitKillSwitch(false), so the connect proceeds
                    // only after that call returns.
                    WlService.toggleKillSwitch(true)
                    WlService.awaitKillSwitch(false)
                }
            }
        }
        // Becomes true only when migration switches to a new non-Wl provider; it is passed on to
        // dispatchCommand.
        var isAutoConnect = false
        if (vpn is VPN.CMD_CONNECT || vpn is VPN.CMD_LOCATIONS || vpn is VPN.CMD_CONFIGURE || vpn is VPN.CMD_IS_CONFIGURED) {
            if (shouldCheckForMigration()) {
                val connectionState = CommandsHandlerImpl.session?.source?.fetchState()
                val currentSource = CommandsHandlerImpl.session?.source
                // A Wl source is only migrated when the prefs ask for disaster recovery
                if (connectionState == ConnectionState.IDLE && (currentSource is AnchorService ||
                            (currentSource is WlService && (AppPrefs.ignoreConnectMigration || AppPrefs.healthCheckCounter >= 3)))) {
                    // Only a connect command carries the ignoreMigration option; the other three
                    // commands always run the check.
                    val shouldIgnoreMigration = if (vpn is VPN.CMD_CONNECT) vpn.options.ignoreMigration else false
                    if (!shouldIgnoreMigration) {
                        val screen = getScreenForMigration()
                        val migration = MigrationApi.getMigration(screen)
                        val response = migration.first
                        // A null response skips migration, and the command continues with the
                        // current provider.
                        if (response != null) {
                            val regionState = response.region
                            // If the region matches the stored provider, nothing changes.
                            // Otherwise the session is logged out before the new provider is
                            // chosen.
                            if (regionState != AppPrefs.getVpnProvider()) {
                                CommandsHandlerImpl.logout()
                                // A Wl region clears the provider, records that migration is
                                // required, reports the error and returns without dispatching the
                                // command.
                                if (regionState == RegionState.Wl) {
                                    AppPrefs.setVpnProvider(null)
                                    AppPrefs.setMigrationRequired(RegionState.Wl)
                                    vpn.cmdCallback.invoke(InternalErrorMapper.toError(InternalVpnError.MigrationRequired))
                                    return
                                }
                                AppPrefs.setVpnProvider(regionState)
                                CommandsHandlerImpl.applyRegionState(regionState)
                                isAutoConnect = true
                                val event: Events = VPN.EVT_PROVIDER_CHANGED()
                                TextFormatter.debug("Sending event...", event.eventName, AppLogger.logTag)
                                // This is only a warning: the event is still passed to
                                // AccountEventBridge.listener, and nothing receives it if that
                                // listener is null.
                                if (!DispatcherProvider.isListenerRegistered) {
                                    Diagnostics.warn("There is no listener registered for event. Nobody will receive it.")
                                }
                                StringFormatter.concat("Sending event: ", event.eventName)
                                AccountEventBridge.listener?.invoke(event)
                            }
                        }
                    }
                }
            }
        }
        val session = CommandsHandlerImpl.session
        // Without a session, the error is logged and reported through the command callback, and
        // the command is not dispatched.
        if (session == null) {
            val cmdCallback = vpn.cmdCallback
            val error = InternalErrorMapper.toError(InternalVpnError.SdkNotInitialised)
            vpn.log(error)
            cmdCallback.invoke(error)
            return
        }
        CommandsHandlerImpl.dispatchCommand(vpn, session, isAutoConnect)
    }

    private fun shouldCheckForMigration(): Boolean {
        // The disaster-recovery condition shortens the interval to 1 minute in debug builds and 1
        // hour otherwise. The normal interval is vpnModule's delayMillis when present, else 5
        // minutes in debug builds or 24 hours otherwise.
        val timeAllowedSinceLastCheck = if (AppPrefs.ignoreConnectMigration || AppPrefs.healthCheckCounter >= 3) {
            if (AppLogger.isDebug) {
                TimeUnit.MINUTES.toMillis(1)
            } else {
                TimeUnit.HOURS.toMillis(1)
            }
        } else ConnectionStateUtils.vpnModule?.delayMillis ?: if (AppLogger.isDebug) {
            TimeUnit.MINUTES.toMillis(5)
        } else {
            TimeUnit.HOURS.toMillis(24)
        }
        // The comparison is strict. With a last check at T and a 24-hour interval, a call at
        // exactly T+24h returns false, and one at T+24h+1ms returns true. lastMigrationCheck is
        // not updated here.
        return DateTime().millis > AppPrefs.lastMigrationCheck + timeAllowedSinceLastCheck
    }

    private fun getScreenForMigration(): String {
        // The disaster-recovery screen takes precedence over the command type. Configure and
        // is-configured commands fall through to "main_ui".
        return if (AppPrefs.ignoreConnectMigration || AppPrefs.healthCheckCounter >= 3) {
            "disaster_recovery"
        } else when (vpn) {
            is VPN.CMD_CONNECT -> "connect"
            is VPN.CMD_LOCATIONS -> "virtual_locations"
            else -> "main_ui"
        }
    }
}
