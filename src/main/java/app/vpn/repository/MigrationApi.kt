/*
 * Determines which provider region a device should migrate to, and fetches DM report data. Both
 * come from the server through callbacks bridged into coroutines. getMigration first honours a
 * forced response stored in preferences, then a saved required region, and only otherwise sends a
 * get_provider request. It reports that request's outcome to metrics when a metrics module exists.
 * readConfigJson builds the request body for both server calls and stops them before sending when
 * no product id is set.
 */
package app.vpn.repository

import app.melnorex.ServerDispatcher
import app.db.pool.SharedHelpers
import app.vpn3.RegionState
import app.wifi.AnchorLogger
import autoconnect.CountryGroup
import autoconnect.ProviderInfo
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.internal.models.InternalVpnError
import connection.ConnectionStateUtils
import evrovio.SdkState
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import Z4.AppPrefs

internal object MigrationApi {
  /**
   * Any missing key, missing monthly array or mistyped month or count field throws JSONException,
   * so the method returns null rather than a partial list.
   */
  fun parseMonthlyCounts(json: JSONObject, key: String): ArrayList<CountryGroup>? {
    return try {
      val monthly: JSONArray = json.getJSONObject(key).getJSONArray("monthly")
      val out: ArrayList<CountryGroup> = ArrayList<CountryGroup>()
      for (i in 0 until monthly.length()) {
        val item: JSONObject = monthly.getJSONObject(i)
        out.add(CountryGroup(item.getString("month"), item.getLong("count")))
      }
      out
    } catch (e: JSONException) {
      null
    }
  }

  fun readConfigJson(): JSONObject? {
    val id: String = SdkState.productId ?: return null
    return SharedHelpers.buildPdi(id)
  }

  fun connectSourceError(integer: Int?): InternalVpnError.ServerError {
    return InternalVpnError.ServerError(integer, 400, null, "Connect source is null; the request was not made")
  }

  suspend fun getMigration(deviceId: String): Pair<ProviderInfo?, InternalVpnError?> {
    AnchorLogger.log("Start getMigration")
    if (AppPrefs.ignoreConnectMigration) {
      // A stored name that matches no RegionState constant makes valueOf throw, and that case
      // returns a 418 ServerError with no provider.
      val resolved: RegionState? = try {
        RegionState.valueOf(AppPrefs.migrationResponse)
      } catch (t: Exception) {
        null
      }

      return if (resolved == null) {
        Pair(null, InternalVpnError.ServerError(null, 418, null))
      } else {
        val migrated: Boolean = AppPrefs.wasMigrated
        Pair(ProviderInfo(resolved, migrated), null)
      }
    }

    val savedRegion: RegionState? = AppPrefs.getMigrationRequired()
    // A saved region answers without any request and is reported as not migrated, and this early
    // return also skips metrics.
    if (savedRegion != null) {
      return Pair(ProviderInfo(savedRegion, false), null)
    }

    val outcome: Pair<ProviderInfo?, InternalVpnError?> = run {
      val json: JSONObject? = readConfigJson()
      // Without a product id no request is sent, and a connect source error with a null code is
      // returned, which still reaches the metrics below.
      if (json == null) {
        return@run Pair(null, connectSourceError(null))
      }

      return@run suspendCancellableCoroutine<Pair<ProviderInfo?, InternalVpnError?>>(block = { continuation ->
        ServerDispatcher().sendAsync("connect/vpn", "get_provider", null, json, GetProviderCallback(continuation))
      })
    }

    val provider: ProviderInfo? = outcome.first
    val error: InternalVpnError? = outcome.second
    val metrics: Metrics? = ConnectionStateUtils.vpnModule?.metrics
    if (metrics != null) {
      val errCode: String = if (error == null) {
        "0"
      } else {
        // The connect error code is preferred over the HTTP status, so connectSourceError(null)
        // reports 400, while any error that is not a ServerError reports -101.
        val code: Int = if (error is InternalVpnError.ServerError) {
          error.connectErrorCode ?: error.httpStatusCode
        } else {
          -101
        }

        code.toString()
      }

      // On success the detail is "0", matching errCode.
      val errDetail: String? = if (error != null) error.message else "0"
      val region: String = if (provider == null) {
        "NONE"
      } else {
        when (provider.region) {
          RegionState.Pango -> "AURA"

          RegionState.Wl -> "VELVIVIA"
        }
      }

      metrics.track(AnalyticsEvents.buildEventParams("provider_migration", "get_provider", errCode, errDetail, region, deviceId, emptyArray(), 1))
    }

    return outcome
  }

  suspend fun getDmReports(): Pair<List<CountryGroup>?, List<CountryGroup>?>? {
    val json: JSONObject = readConfigJson() ?: return null
    return suspendCancellableCoroutine(block = { cont ->
      ServerDispatcher().sendAsync("connect/connect_mgmt", "get_dm_reports", null, json, GetAdBlockerCallback(cont))
    })
  }
}
