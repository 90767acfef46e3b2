/*
 * Implements VpnRepository over the SDK engine by turning its callback-based calls into suspending
 * ones. Each suspending method opens suspendCancellableCoroutine and hands the engine a callback
 * that resumes it. The inline callbacks here resume with a result or with an error translated by
 * ErrorMapper. The engine is looked up afresh on each access. ErrorMapper.initSdk keeps a
 * process-wide flag so that its start runs once.
 */
package anchor

import app.vpn.repository.VpnRepository
import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import app.vpn3.Location2
import app.vpn3.SupportedProtocol
import app.vpn3.TrafficInfo
import app.vpn3.VpnProtocol2
import app.wifi.AnchorLogger
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unified.vpn.sdk.O_2
import unified.vpn.sdk.Q0_2
import unified.vpn.sdk.Wa
import unified.vpn.sdk.aa_2
import unified.vpn.sdk.n0_2

/**
 * The Pango provider: the Hydra (unified) VPN SDK, reached through the anchor callbacks. Its
 * account is logged in by the session with the token the account cloud hands over (see
 * VpnRepository2.authenticate); this class drives the tunnel and reads its state.
 */
class AnchorService : VpnRepository {

    /** The SDK's errors in the terms of the VPN module, and the SDK's start. */
    object ErrorMapper {

        @Volatile
        private var initialised = false

        /** Prepares the SDK once per process. */
        @JvmStatic
        fun initSdk() {
            // Later calls return at once, so the start-up log line is written once per process.
            if (initialised) return
            initialised = true
            AnchorLogger.log("Anchor SDK initialised")
        }

        @JvmStatic
        fun toInternalError(error: Wa): InternalVpnError {
            // The mapping goes by the error's tracker name, not its class. For example, "NoServer"
            // yields NoServersAvailableException, while an unlisted name keeps the name, the error
            // and the message in a TrackableException. The message falls back to the name when the
            // error carries none.
            val name = error.toTrackerName()
            val message = error.message ?: name
            return when (name) {
                "NotAuthorized" -> InternalVpnError.NotAuthorized()
                "InvalidCredentials" -> InternalVpnError.InvalidTokens
                "WrongState" -> InternalVpnError.WrongStateException
                "NoServer" -> InternalVpnError.NoServersAvailableException
                "TrafficExceed" -> InternalVpnError.SdkTrafficExceeded
                "NetworkError" -> InternalVpnError.NetworkException(name, error, message)
                else -> InternalVpnError.TrackableException(name, error, message)
            }
        }
    }

    /**
     * This is a getter, not a stored field: the engine is fetched from the SDK's holder at every
     * use, so each call works on whatever instance the holder has at that moment.
     */
    private val engine: n0_2
        get() = aa_2.c().c().a as n0_2

    override suspend fun connect(options: ConnectionOptions): InternalVpnError? {
        AnchorLogger.logInfo("connectToAnchorVpn(location = ${options.selectedLocation?.first})")
        // The coroutine stays suspended until the engine calls a() or e(). a() resumes with the
        // mapped error; e() resumes with null, which callers of connect read as success.
        return suspendCancellableCoroutine { continuation ->
            engine.startVpn(options.selectedLocation?.first, object : Q0_2 {
                override fun a(error: Wa) {
                    AnchorLogger.logInfo("connectToAnchorVpn() failed with (${error.toTrackerName()})")
                    continuation.resume(ErrorMapper.toInternalError(error))
                }

                override fun e() {
                    AnchorLogger.logInfo("connectToAnchorVpn() exit successfully with complete()")
                    continuation.resume(null)
                }
            })
        }
    }

    override suspend fun disconnect(): InternalVpnError? = suspendCancellableCoroutine { continuation ->
        engine.stopVpn(AnchorDisconnectCallback(continuation))
    }

    override suspend fun terminate(): InternalVpnError? = suspendCancellableCoroutine { continuation ->
        engine.logout(AnchorLogoutCallback(continuation))
    }

    override suspend fun checkVpnAvailable(): Boolean = suspendCancellableCoroutine { continuation ->
        engine.isLoggedIn(object : O_2 {
            override fun b(error: Wa) {
                continuation.resume(false)
            }

            // Only a result that is exactly true counts as available; any other value, including
            // null, gives false, as any engine error does.
            override fun c(result: Any?) {
                continuation.resume(result == true)
            }
        })
    }

    override suspend fun getVpnState(): ConnectionState = suspendCancellableCoroutine { continuation ->
        engine.getState(AnchorStateCallback(continuation))
    }

    override suspend fun getLocations(): Pair<List<Location2>?, InternalVpnError?> =
        suspendCancellableCoroutine { continuation ->
            engine.countries(object : O_2 {
                override fun b(error: Wa) {
                    continuation.resume(Pair(null, ErrorMapper.toInternalError(error)))
                }

                override fun c(result: Any?) {
                    // Each element is taken as a country code, such as "DE". The code fills the
                    // first and third arguments, and Locale("", "DE").displayCountry gives the
                    // name in the default locale, such as "Germany". A result that is not a List
                    // makes the cast throw.
                    val locations = (result as List<*>).map { code ->
                        val country = code.toString()
                        Location2(country, Locale("", country).displayCountry, country)
                    }
                    continuation.resume(Pair(locations, null))
                }
            })
        }

    /**
     * The list is fixed and is built without asking the engine.
     */
    override fun getProtectionSettings(): List<SupportedProtocol> = listOf(
        SupportedProtocol(VpnProtocol2.Hydra, false)
    )

    override suspend fun fetchIp(): Pair<IpInfo?, InternalVpnError?> = suspendCancellableCoroutine { continuation ->
        engine.currentExit(object : O_2 {
            override fun b(error: Wa) {
                AnchorLogger.logInfo("fetchIp() failed with (${error.toTrackerName()})")
                // Every engine error becomes the same FetchIpError with code 900, whatever its
                // cause; only the log line keeps the tracker name.
                continuation.resume(Pair(null, InternalVpnError.FetchIpError(FETCH_IP_NO_SERVER)))
            }

            override fun c(result: Any?) {
                // The result is read as an array whose first two elements are strings. The second
                // one is lowercased with Locale.ROOT, so "DE" always becomes "de"; under a Turkish
                // default locale, "I" would otherwise turn into a dotless i.
                val exit = result as Array<*>
                continuation.resume(Pair(IpInfo(exit[0] as String, (exit[1] as String).lowercase(Locale.ROOT)), null))
            }
        })
    }

    override suspend fun applyStatusUpdate(): Pair<TrafficInfo?, InternalVpnError?> =
        suspendCancellableCoroutine { continuation ->
            engine.remainingTraffic(RemainingTrafficCallback(continuation))
        }

    private companion object {
        /** VpnError.IpErrorCodes.CODE_SERVER_UNAVAILABLE */
        const val FETCH_IP_NO_SERVER = 900
    }
}
