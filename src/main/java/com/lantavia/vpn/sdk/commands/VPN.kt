/*
 * Defines the VPN command family: each nested CMD_ subclass is a request carrying a typed
 * callback, and the shared execute() decides how that request is handled. execute() runs a series
 * of guard checks in order: subscription, network, session presence, and any migration job already
 * running. It then answers protocol, provider and setting requests synchronously, and hands every
 * other command to SendVpnCommandCoroutine on a coroutine. CommandsHandlerImpl holds the shared
 * session and trafficJob that these checks read and write. The nested EVT_ classes and
 * AutoConnectReason are the event payloads for this family.
 */
package com.lantavia.vpn.sdk.commands

import app.vpn3.ConnectionState
import app.vpn3.DomainScanType
import app.vpn3.IpInfo
import app.vpn3.Location2
import app.vpn3.RegionState
import app.vpn3.ResourceSettingKey
import app.vpn3.SettingKey
import app.vpn3.StatsUpdate
import app.vpn3.SupportedProtocol
import app.vpn3.TrafficInfo
import app.vpn4.WlService
import Z4.AppPrefs
import app.core2.BdUtils
import app.wifi.AnchorLogger
import logging.AppLogger
import anchor.AnchorService
import evrovio.SdkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import android.app.Activity
import android.content.Context

import com.lantavia.evrovio.sdk.core.Commands
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.evrovio.sdk.core.ServerError
import com.lantavia.vpn.sdk.internal.models.InternalErrorMapper
import com.lantavia.vpn.sdk.internal.models.InternalVpnError

/**
 * Each subclass passes its own typed callback up as cmdCallback, so error paths using cmdCallback
 * and success paths using the subclass callback reach the same lambda.
 */
open class VPN<T>(val cmdCallback: (EvroVioResponse<T, VpnError>) -> Unit) : Commands() {

    /**
     * When this is left null, execute() launches its coroutines on GlobalScope, so setScope must
     * be called before execute() to take effect.
     */
    private var _scope: CoroutineScope? = null

    fun getScope(): CoroutineScope? {
        return _scope
    }

    fun setScope(scope: CoroutineScope) {
        _scope = scope
    }

    class EVT_STATE_CHANGED(val newState: ConnectionState) : Events()
    class EVT_PROVIDER_CHANGED : Events()
    class EVT_TRAFFIC_UPDATED(val download: Long, val upload: Long) : Events()
    class EVT_NOTIFICATION_UPDATE(val status: StatsUpdate) : Events()
    class EVT_ON_ERROR(val error: VpnError) : Events()
    class EVT_KILL_SWITCH_ACTIVATED : Events()
    class EVT_KILL_SWITCH_DEACTIVATED : Events()
    class EVT_CONNECTION_TRIGGER(val reason: AutoConnectReason) : Events()
    class EVT_TRAFFIC_LIMIT(val limit: Long?) : Events()
    class EVT_DOMAIN_SCANNED(val domain: String, val type: DomainScanType) : Events()
    class EVT_DM_UPDATE(val adsBlocked: Long, val trackersBlocked: Long) : Events()

    /**
     * Open base class whose subclasses name why a connection was started; only UnsecureWifi
     * carries data, the SSID of the network.
     */
    public open class AutoConnectReason {
        public class DeviceReboot : AutoConnectReason()
        public class AlwaysOn : AutoConnectReason()
        public class UnsecureWifi(public val WiFiSSID: String) : AutoConnectReason()
        public class ServiceRestarted : AutoConnectReason()
        public class AppUpdated : AutoConnectReason()
        public class AppRelaunched : AutoConnectReason()
    }

    /**
     * The feature names this command family reports; execute() rejects any command with
     * NoSubscription when hasFeatures() is false.
     */
    override val features: List<String> get() {
        return listOf("vpn_lite", "vpn_full")
    }

    override fun isModuleSet(): Boolean {
        return CommandsHandlerImpl.isInitialized
    }

    /**
     * The generic error response is cast to this command's response type, so one error path serves
     * every subclass regardless of T.
     */
    override fun sendCallbackError(error: EvroVioResponseError<EvroVioError>) {
        cmdCallback.invoke(EvroVioResponse.Error(error) as EvroVioResponse<T, VpnError>)
    }

    override fun execute() {
        if (!hasFeatures()) {
            val error = "No subscription for command: ${this::class.java.name}"
            AppLogger.log("VPN", error)
            cmdCallback.invoke(EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.NoSubscription)) as EvroVioResponse<T, VpnError>)
            return
        }


        // The source type is mapped to a label used only for the log line below.
        val service = CommandsHandlerImpl.session?.source
        val service_s = when (service) {
            null -> {
                "uninitialised"
            }
            is AnchorService -> {
                "anchor"
            }
            is WlService -> {
                "viper"
            }
            else -> {
                "shouldNotHappen"
            }
        }
        AnchorLogger.log("Received $this $service_s")

        // Commands that need the network fail early while the VPN is paused or the device is offline
        if (this is CMD_CONNECT || this is CMD_GET_REMAINING_TRAFFIC || this is CMD_FETCH_IP || this is CMD_LOCATIONS
                        || this is CMD_CONFIGURE || this is CMD_REFRESH_STATISTICS
                        || CommandsHandlerImpl.session == null
        ) {
            // For the listed commands this check always applies; when there is no session, it
            // applies to any command. For example, CMD_GET_STATE is checked only while the session
            // is null.
            val isConnectionError =
                CommandsHandlerImpl.session?.vpnState == ConnectionState.PAUSED
            // A null context skips the offline test, leaving only the paused-state check.
            val context: Context? = SdkState.mContext.applicationContext
            if (isConnectionError || (context != null && !BdUtils.isNetworkConnected(context))) {
                val error = InternalErrorMapper.toError(InternalVpnError.NoInternet)
                log(error)
                cmdCallback(error)
                return
            }
        }

        val session = CommandsHandlerImpl.session
        if (session == null) {
            // With no session, only connect, locations, configure and is-configured get past this
            // point; every other command gets SdkNotInitialised.
            if (!(this is CMD_CONNECT || this is CMD_LOCATIONS || this is CMD_CONFIGURE || this is CMD_IS_CONFIGURED)) {
                val error = InternalErrorMapper.toError(InternalVpnError.SdkNotInitialised)
                log(error)
                cmdCallback(error)
                return
            } else {
                AnchorLogger.log("Start get migration")
                val trafficJob = CommandsHandlerImpl.trafficJob
                // A running trafficJob means migration is still in progress, so the command is
                // refused instead of starting a second job.
                if(trafficJob != null && trafficJob.isActive) {
                    //Migration happening now
                    AnchorLogger.log("Migration still in progress")
                    val error = InternalErrorMapper.toError(InternalVpnError.SdkNotInitialised)
                    log(error)
                    cmdCallback(error)
                    return
                }

                // CMD_CONFIGURE is exempt, so configuration can still run while a migration flag
                // is stored.
                if(AppPrefs.getMigrationRequired() != null && this !is CMD_CONFIGURE) {
                    val error = InternalErrorMapper.toError(InternalVpnError.MigrationRequired)
                    log(error)
                    cmdCallback(error)
                    return
                }

                // Storing the job in CommandsHandlerImpl makes later commands see it as active and
                // refuse with SdkNotInitialised until it finishes. execute() then returns without
                // dispatching the command itself; what follows is left to checkMigration.
                CommandsHandlerImpl.trafficJob = (getScope() ?: GlobalScope).launch {
                    this@VPN.checkMigration()
                }
                return
            }
        }


        val source = session.source

        // Even with a session, commands are refused while a migration job is still active.
        val trafficJob = CommandsHandlerImpl.trafficJob
        if(trafficJob != null && trafficJob.isActive) {
            //Migration happening now
            val error = InternalErrorMapper.toError(InternalVpnError.SdkNotInitialised)
            log(error)
            cmdCallback(error)
            return
        }

        // The branches from here to the launch answer directly on the caller's thread and return,
        // so they never reach SendVpnCommandCoroutine.
        if (this is CMD_PROTOCOLS) {
            val success = EvroVioResponse.Success(source.getProtectionSettings())
            log(success)
            this.callback.invoke(success)
            return

        } else if (this is CMD_CURRENT_VPN_PROVIDER) {
            // The provider is derived purely from the runtime type of the session source.
            val provider = when (source) {
                is AnchorService -> {
                    RegionState.Pango
                }
                is WlService -> {
                    RegionState.Wl
                }
                else -> {
                    throw Exception("?")
                }
            }
            val success = EvroVioResponse.Success(provider)
            log(success)
            this.callback.invoke(success)
            return
        } else if (this is CMD_SET_SETTING) {
            // The when is used as the return expression, so the compiler requires a branch for
            // every SettingKey value; a new key will not compile until it is handled here.
            return when (this.value.second) {
                SettingKey.ALLOW_RESTRICTED_EXITS -> {
                    // value.first is the flag, and it is stored in AppPrefs so that
                    // CMD_GET_SETTING reads it back.
                    AppPrefs.temporaryAllowRestrictedLocale = this.value.first
                    this.callback(EvroVioResponse.Success(Unit))
                }
            }
        } else if (this is CMD_GET_SETTING) {
            return when (this.value) {
                SettingKey.ALLOW_RESTRICTED_EXITS -> {
                    this.callback(
                        EvroVioResponse.Success(
                            AppPrefs.temporaryAllowRestrictedLocale
                        )
                    )
                }
            }
        } else if (this is CMD_SET_SETTING_RESOURCE) {
            // As with SettingKey, this when must cover every ResourceSettingKey value.
            return when (this.value.second) {
                ResourceSettingKey.ALLOWED_RESTRICTED_COUNTRIES -> {
                    // value.first is the set of country strings that CMD_GET_SETTING_RESOURCE
                    // later returns.
                    AppPrefs.setAllowedRestrictedCountries(this.value.first)
                    this.callback(EvroVioResponse.Success(Unit))
                }
            }
        }
        else if (this is CMD_GET_SETTING_RESOURCE) {
            return when (this.value) {
                ResourceSettingKey.ALLOWED_RESTRICTED_COUNTRIES -> {
                    this.callback(
                        EvroVioResponse.Success(
                            AppPrefs.getAllowedRestrictedCountries()
                        )
                    )
                }
            }
        }


        (getScope() ?: GlobalScope).launch {
            // Only commands without a synchronous branch above reach this point and are processed
            // asynchronously on the chosen scope.
            SendVpnCommandCoroutine(this@VPN).invokeSuspend()
        }
    }

    /**
     * Allowed through with no session, and the only command allowed while a migration is marked as
     * required; it is still subject to the network check.
     */
    public class CMD_CONFIGURE(public val callback: (EvroVioResponse<Unit, VpnError>) -> Unit) :
            VPN<Unit>(callback)

    public class CMD_GET_REMAINING_TRAFFIC(public val callback: (response: EvroVioResponse<TrafficInfo, VpnError>) -> Unit) :
            VPN<TrafficInfo>(callback)

    public class CMD_LOCATIONS(public val callback: (response: EvroVioResponse<List<Location2>, VpnError>) -> Unit) :
            VPN<List<Location2>>(callback)

    public class CMD_PROTOCOLS(public val callback: (response: EvroVioResponse<List<SupportedProtocol>, VpnError>) -> Unit) :
            VPN<List<SupportedProtocol>>(callback)

    public class CMD_GET_STATE(public val callback: (response: EvroVioResponse<ConnectionState, VpnError>) -> Unit) :
            VPN<ConnectionState>(callback)

    public class CMD_FETCH_IP(public val callback: (response: EvroVioResponse<IpInfo, VpnError>) -> Unit) :
            VPN<IpInfo>(callback)

    /**
     * Subject to the network check whether or not a session exists, and allowed to start migration
     * when there is none.
     */
    public class CMD_CONNECT(
        public val options: ConnectionOptions,
        public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit
    ) : VPN<Unit>(callback)

    public class CMD_DISCONNECT(public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit) :
            VPN<Unit>(callback)

    public class CMD_REQUEST_VPN_PERMISSION(
        public val activity: Activity,
        public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit
    ) : VPN<Unit>(callback)


    public class CMD_PROFILE_INSTALLED(public val callback: (response: EvroVioResponse<Boolean, VpnError>) -> Unit) :
            VPN<Boolean>(callback)

    public class CMD_SET_KILL_SWITCH_STATE(
        public val state: Boolean,
        public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit
    ) : VPN<Unit>(callback)

    public class CMD_DISPOSE(public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit) :
            VPN<Unit>(callback)

    public class CMD_CURRENT_VPN_PROVIDER(public val callback: (response: EvroVioResponse<RegionState, VpnError>) -> Unit) :
            VPN<RegionState>(callback)

    public class CMD_REFRESH_STATISTICS(public val callback: (response: EvroVioResponse<Unit, VpnError>) -> Unit) :
            VPN<Unit>(callback)


    /**
     * Allowed through when no session exists, like connect, locations and configure.
     */
    public class CMD_IS_CONFIGURED(public val callback: (response: EvroVioResponse<Boolean, VpnError>) -> Unit) :
            VPN<Boolean>(callback)

    /**
     * first holds the Boolean value to store and second selects which setting it goes to.
     */
    public class CMD_SET_SETTING(
        public val value: Pair<Boolean, SettingKey>,
        public val callback: (EvroVioResponse<Unit, VpnError>) -> Unit
    ) : VPN<Unit>(callback)

    public class CMD_GET_SETTING(
        public val value: SettingKey,
        public val callback: (EvroVioResponse<Boolean, VpnError>) -> Unit
    ) : VPN<Boolean>(callback)


    /**
     * first holds the set of strings to store and second selects the resource setting.
     */
    public class CMD_SET_SETTING_RESOURCE(
        public val value: Pair<Set<String>, ResourceSettingKey>,
        public val callback: (EvroVioResponse<Unit, VpnError>) -> Unit
    ) : VPN<Unit>(callback)

    public class CMD_GET_SETTING_RESOURCE(
        public val value: ResourceSettingKey,
        public val callback: (EvroVioResponse<Set<String>, VpnError>) -> Unit
    ) : VPN<Set<String>>(callback)
}
