/*
 * Backs a Quick Settings tile that connects or disconnects the VPN and mirrors its state. While
 * the tile is listening it registers with VpnApplication, and VPN.EVT_STATE_CHANGED events update
 * vpnState together with the tile's label, icon and active state. onClick reads vpnState to choose
 * between connecting through VpnRepository on an IO coroutine and calling disconnect. Blocked
 * connects and VPN error events go through reportError, which clears saved state, deactivates the
 * tile, disconnects and opens MainActivity with error details or a connect action. connectJob
 * keeps the last connect coroutine so a later disconnect can cancel it.
 */
package com.lantavia.vpn.settings

import app.core.AppUtils
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.IBinder
import android.service.quicksettings.Tile
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.commands.VpnError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.UiUtils
import app.ui.Utils
import app.ui.VpnException
import compat.TileDeactivator
import core.ComposeHelpers
import app.navigation.EventListener
import icons.AlternateTileIcon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import network.NetworkUtils
import platform.TileActivator
import platform.TileLauncher
import app.vpn2.VpnConnectException
import app.vpn2.VpnRepository
import stateutils.isConnected
import stateutils.isConnecting
import tileicons.DefaultTileIcon
import tileicons.ProgressTileIcon
import tileservice.ConnectLoginManager
import tileservice.QsTiles
import app.vpn3.ConnectionState
import java.io.IOException

class VPNTileService : ConnectLoginManager(), EventListener
{
    // Only onEvent changes vpnState, so until a state-change event arrives while listening it
    // stays IDLE and a click is treated as a connect request.
    var vpnState: ConnectionState = ConnectionState.IDLE
    // Set to true when a disconnect starts and back to false after its coroutine returns from
    // connectAndSaveNetwork.
    var disconnecting = false

    // Holds the most recent connect coroutine; disconnect cancels it before starting its own work.
    var connectJob: Job? = null

    // If the base onBind throws, the login status, the license-agreement flag and the current
    // vpnState are logged and sent to Crashlytics along with the exception, and null is returned
    // instead of letting the exception escape.
    override fun onBind(intent: Intent?): IBinder? {
        try {
            return super.onBind(intent)
        } catch (throwable: Exception) {
            val msg = "isLoggedIn=${AppUtils.isLoggedIn()};" +
                    "subscriptionAgreement=${AppPreferences.sharedPreferences.getBoolean("PREF_LICENSE_AGREED", false)};" +
                    "vpnState=${vpnState};"
            Logger.instance.error(msg)
            FirebaseCrashlytics.getInstance().log(msg)
            FirebaseCrashlytics.getInstance().recordException(throwable)

            return null
        }
    }

    override fun onClick() {
        super.onClick()
        // Without a qsTile object there is nothing to update, so the click is ignored.
        val tile = qsTile ?: return
        // When the user is not logged in or has no subscription slots, reportError(null) resets
        // the tile and opens MainActivity with no extras.
        if (!AppUtils.isLoggedIn() || SubscriptionManager.getInstance().hasNoSlots(ComposeHelpers.SUBSCRIPTION_SERVICE)) {
            reportError(null)
            return
        }

        // The tile is marked unavailable before acting, and a click on a tile that is already
        // unavailable does nothing, so repeated taps are dropped until its state changes again.
        if (tile.state != Tile.STATE_UNAVAILABLE) {
            tile.state = Tile.STATE_UNAVAILABLE
            tile.updateTile()

            when (vpnState) {
                ConnectionState.IDLE -> { //connect
                    Metrics.trackEvent("tile", "connect", "tile")

                    // Each early return below still leaves the tile reset and MainActivity opened,
                    // because reportError does both.
                    if (!NetworkUtils.isNetworkConnected(applicationContext)) {
                        reportError(VpnConnectException(1983))
                        return
                    }

                    if (VpnRepository.isTrafficExhausted()) {
                        reportError(null)
                        return
                    }

                    var needToReportError = true

                    // VpnService.prepare returns null when this app already holds VPN consent; a
                    // SecurityException is treated as missing consent.
                    val hasVpnPermission = try {
                        VpnService.prepare(applicationContext) == null
                    } catch (ignored: SecurityException) {
                        false
                    }

                    if (hasVpnPermission) {
                        // We have VPN permission
                        needToReportError = false
                        // Even with consent, the connect is not started here when the exact-alarm
                        // check says the permission is needed and the protocol preference is
                        // "Hydra".
                        if (Utils.needsExactAlarmPermission(applicationContext) &&
                            AppPreferences.getVpnProtocol() == "Hydra") {
                            needToReportError = true
                        } else {
                            connectJob = GlobalScope.launch(Dispatchers.IO) {
                                VpnRepository.connect2(this, "tile")
                            }
                        }
                    }
                    // A plain Exception is neither an IOException nor a VpnException, so
                    // reportError opens MainActivity with ACTION_CONNECT_TO_VPN and source "tile".
                    if (needToReportError) {
                        reportError(Exception())
                    }
                }
                // Connected, paused and connecting all count as a disconnect request; disconnect
                // itself proceeds only for states that isConnected or isConnecting accept.
                ConnectionState.CONNECTED,
                ConnectionState.PAUSED,
                ConnectionState.CONNECTING -> { //disconnect
                    Metrics.trackEvent("tile", "disconnect", "tile")

                    disconnect()
                }
                else -> return
            }
        }
    }

    // Does nothing unless vpnState counts as connected or connecting. Example: a click while
    // CONNECTING cancels connectJob first, so the pending connect is stopped before the IO
    // coroutine calls connectAndSaveNetwork with true.
    fun disconnect() {
        if (vpnState.isConnected() || vpnState.isConnecting()) {
            connectJob?.cancel()
            disconnecting = true
            GlobalScope.launch(Dispatchers.IO) {
                VpnRepository.connectAndSaveNetwork(applicationContext, this, "tile", true)
                disconnecting = false
            }
        }
    }

    // Example: an IOException is attached as INTENT_ERROR itself, a VpnException is attached as
    // the text from Metrics.describeError, any other throwable sets ACTION_CONNECT_TO_VPN with
    // source "tile", and null adds nothing.
    fun reportError(error: Throwable?) {
        AppPreferences.clearState()

        val tile = QsTiles.getTile(this)
        TileDeactivator.deactivate(tile)
        tile.updateTile()
        // Runs after the tile reset and has no effect when vpnState is neither connected nor
        // connecting.
        disconnect()

        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        error?.let {
            if (error is IOException) {
                intent.putExtra("INTENT_ERROR", it)
            } else if (error is VpnException) {
                intent.putExtra("INTENT_ERROR", Metrics.describeError(error))
            } else {
                intent.action = "ACTION_CONNECT_TO_VPN"
                intent.putExtra("source", "tile")
            }
        }

        try {
            // From API 34 the activity is started through a PendingIntent built by Utils; older
            // versions pass the plain intent to TileLauncher. A NullPointerException from either
            // path is only recorded, so the service does not crash here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startActivityAndCollapse(
                    Utils.getActivityPendingIntent(applicationContext, intent)
                )
            } else {
                TileLauncher.startActivityAndCollapse(this, intent)
            }
        } catch (exception: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

    }

    override fun onEvent(event: Events) {
        when (event) {
            is VPN.EVT_STATE_CHANGED -> {
                val newState = event.newState
                vpnState = newState
                val tile = QsTiles.getTile(this) ?: return
                // Tile appearance is chosen by the position of the state in ConnectionState
                when (newState.ordinal) {
                    // Example: ordinal 1 shows the connecting label, the progress icon and an
                    // active tile; 2 shows the pending label, the alternate icon and an inactive
                    // tile; 0 and 4 show the connected label and update shortcuts with true; any
                    // other ordinal shows the idle label and updates them with false. Reordering
                    // ConnectionState changes this mapping.
                    1 -> {
                        tile.label = UiUtils.getLocalizedString(this, R.string.tile_connecting)
                        tile.icon = ProgressTileIcon.create(applicationContext)
                        TileActivator.activate(tile)
                    }
                    2 -> {
                        tile.label = UiUtils.getLocalizedString(this, R.string.tile_pending)
                        tile.icon = AlternateTileIcon.create(applicationContext)
                        TileDeactivator.deactivate(tile)
                    }
                    0, 4 -> {
                        tile.label = UiUtils.getLocalizedString(this, R.string.tile_connected)
                        tile.icon = DefaultTileIcon.create(applicationContext)

                        TileActivator.activate(tile)
                        // App shortcut updates are limited to API 25 and up, the level at which
                        // the platform added app shortcuts.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            Utils.updateAppShortcuts(
                                applicationContext,
                                true,
                                false
                            )
                        }

                    }
                    else ->  {
                        tile.label = UiUtils.getLocalizedString(this, R.string.tile_idle)
                        tile.icon = DefaultTileIcon.create(applicationContext)
                        TileDeactivator.deactivate(tile)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                            Utils.updateAppShortcuts(
                                applicationContext,
                                false,
                                false
                            )
                        }
                    }

                }
                // A single updateTile after the when sends the new label, icon and state to the
                // system together.
                tile.updateTile()
            }
            is VPN.EVT_ON_ERROR -> {
                val error = event.error

                // A revoked permission only shows a notification, and NotConfigured errors are
                // dropped; every other error is wrapped in EvroVioResponseError.Feature and
                // VpnException, so reportError puts its Metrics.describeError text into
                // INTENT_ERROR.
                if (error is VpnError.VpnPermissionRevokedException) {
                    Utils.showCompetitiveAppNotification(applicationContext)
                    return
                }
                if (error !is VpnError.NotConfigured) {
                    reportError(VpnException(EvroVioResponseError.Feature(error)))
                }
            }
        }
    }

    // Registration lasts only from here until onStopListening, so onEvent updates vpnState and the
    // tile only while the system is listening to the tile.
    override fun onStartListening() {
        super.onStartListening()
        Logger.instance.debug("onStartListening")
        VpnApplication.addListener(this)
    }

    override fun onStopListening() {
        super.onStopListening()
        Logger.instance.debug("onStopListening")
        VpnApplication.listeners.remove(this)
    }
}
