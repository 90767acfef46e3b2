package com.lantavia.vpn.metrics

import android.content.BroadcastReceiver
import android.content.Context
import android.os.Build
import android.util.Log
import app.sync.EventReporter
import app.sync.KarmaRequestSender
import java.util.concurrent.ConcurrentHashMap
import app.ui.VpnException
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.sdk.commands.VpnError

/**
 * The app's metrics events. Every call ends in [track]: an event is a map of its fields
 * ("event", "feature", "subfeature", "label", values, error code and detail, ...) that is kept in
 * [events] until [flushEvents] hands them on, and written to the log.
 *
 * Java callers pass the Kotlin default mask as the last argument; its bits mark the optional
 * arguments that were left out (bit 0 is the first argument), and those fall back to their
 * defaults as in a Kotlin call.
 */
object Metrics {

    private const val TAG = "Metrics"

    @JvmField
    val instance: Metrics = this

    /** The receiver registered for the metric alarms (an [ECReceiver]); unregistered on logout. */
    @JvmField
    var receiver: BroadcastReceiver? = null

    /** "tv" on a television, "phone" or "tablet" otherwise; set by [init]. */
    @JvmField
    var deviceType: String = "phone"

    @JvmField
    var platform: String = "phone"

    @JvmField
    var platformNamer: String = "phone"

    /** The build's product type ("user", "userdebug", ...); empty until [init]. */
    @JvmField
    var productType: String = ""

    /** Events recorded and not yet flushed, oldest first. */
    @JvmField
    val events: MutableList<Map<String, Any?>> = ArrayList()

    private var appContext: Context? = null

    /** Alarms and notification actions that the metrics receiver ([ECReceiver]) handles. */
    enum class Event(val action: String) {
        KEEP_ALIVE("com.lantavia.vpn.metrics.action.KEEP_ALIVE"),
        OOBE_FULL_NOTIFICATION("com.lantavia.vpn.metrics.action.OOBE_FULL_NOTIFICATION"),
        OOBE_TRIAL_NOTIFICATION("com.lantavia.vpn.metrics.action.OOBE_TRIAL_NOTIFICATION"),
    }

    enum class NotificationType(val tag: String) {
        OOBE_FULL_NOTIFICATION("oobe_full_notification"),
        OOBE_TRIAL_NOTIFICATION("oobe_trial_notification"),
    }

    enum class NotificationAction(val action: String) {
        OOBE_FULL_NOTIFICATION(Event.OOBE_FULL_NOTIFICATION.action),
        OOBE_TRIAL_NOTIFICATION(Event.OOBE_TRIAL_NOTIFICATION.action),
    }

    /** A scheduled metrics task, by the name it is scheduled under. */
    class Trigger(val name: String) {
        companion object {
            @JvmField
            val DAILY = Trigger("com.lantavia.vpn.metrics.daily")

            @JvmField
            val ALL: List<Trigger> = listOf(DAILY)
        }
    }

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
        refresh(context)
    }

    /** Reads the device kind again (the configuration may change it). */
    @JvmStatic
    fun refresh(context: Context) {
        val pm = context.packageManager
        val isTv = pm.hasSystemFeature("android.software.leanback")
        val isTablet = context.resources.configuration.smallestScreenWidthDp >= 600
        deviceType = if (isTv) "tv" else if (isTablet) "tablet" else "phone"
        platform = deviceType
        platformNamer = deviceType
        productType = Build.TYPE ?: ""
    }

    /** Hands the recorded events on and forgets them; returns how many there were. */
    @JvmStatic
    fun flushEvents(context: Context?): Int {
        val count: Int
        synchronized(events) {
            count = events.size
            events.clear()
        }
        Log.d(TAG, "flushed $count events")
        return count
    }

    /** Records one event given as its fields. */
    @JvmStatic
    fun track(params: Map<*, *>) {
        val event = LinkedHashMap<String, Any?>()
        for ((k, v) in params) event[k.toString()] = v
        synchronized(events) { events.add(event) }
        Log.d(TAG, event.toString())
        report(event)
    }

    /**
     * Hands the event on to the Karma reporter, which stores it for SyncWorker's upload: its name is the "event"
     * field, its values the other fields that are set. Nothing goes on before the Karma SDK is set up.
     */
    private fun report(event: Map<String, Any?>) {
        val name = event["event"]?.toString() ?: return
        if (KarmaRequestSender.instance == null) return
        val data = ConcurrentHashMap<String, Any>()
        for ((k, v) in event) if (k != "event" && v != null) data[k] = v
        EventReporter.reportAsync(EventReporter(), name, data)
    }

    private fun record(event: String, vararg fields: Pair<String, Any?>) {
        val map = LinkedHashMap<String, Any?>()
        map["event"] = event
        for ((k, v) in fields) if (v != null) map[k] = v
        track(map)
    }

    private fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

    // ---- feature events -------------------------------------------------------------------

    @JvmStatic
    @JvmOverloads
    fun logEvent(
        feature: String?,
        subfeature: String? = null,
        label: String? = null,
        oldValue: Any? = null,
        newValue: Any? = null,
        errorDetail: Any? = null,
        vpnProvider: Any? = null,
        logged_in_status: Int? = null,
    ) {
        record(
            "m_feature_opened",
            "feature" to feature,
            "subfeature" to subfeature,
            "label" to label,
            "old_value" to oldValue,
            "new_value" to newValue,
            "error_detail" to errorDetail,
            "vpn_provider" to vpnProvider,
            "logged_in_status" to logged_in_status,
        )
    }

    /** [logEvent] as Java calls it, with the default mask last. */
    @JvmStatic
    fun logEvent(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) {
        logEvent(
            feature,
            if (bit(mask, 1)) null else subfeature,
            if (bit(mask, 2)) null else label,
            if (bit(mask, 3)) null else oldValue,
            if (bit(mask, 4)) null else newValue,
            if (bit(mask, 5)) null else errorDetail,
            if (bit(mask, 6)) null else vpnProvider,
            if (bit(mask, 7)) null else loggedInStatus,
        )
    }

    @JvmStatic
    @JvmName("logEvent\$default")
    fun logEventDefault(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus, mask)

    @JvmStatic
    fun sendEvent(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus, mask)

    @JvmStatic
    fun sendEvent(category: String?, action: String? = null, label: String? = null, valueNonInteraction: Int? = null) =
        logEvent(category, action, label, logged_in_status = valueNonInteraction)

    /** An event given by its name and its own fields. */
    @JvmStatic
    fun sendEvent(event: String, fields: Map<String, Any?>) =
        record(event, *fields.map { it.key to it.value }.toTypedArray())

    @JvmStatic
    fun trackEvent(
        feature: String?, subfeature: String? = null, label: String? = null, oldValue: Any? = null,
        newValue: Any? = null, errorDetail: Any? = null, vpnProvider: Any? = null, loggedInStatus: Int? = null,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus)

    @JvmStatic
    fun trackEvent(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus, mask)

    @JvmStatic
    @JvmName("trackEvent\$default")
    fun trackEventDefault(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus, mask)

    @JvmStatic
    fun trackClick(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?, mask: Int,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus, mask)

    /** A shown feature (notification, banner, screen) the user may act on. */
    @JvmStatic
    fun track(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    @JvmStatic
    fun trackDelayedOpenEvent(feature: String?, label: String?) = logEvent(feature, "open", label)

    /** A changed setting, with its old and new value (the settings screen's switches). */
    @JvmStatic
    fun recordSetting(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus)

    /** The same record as [recordSetting], under the name the dashboard switch uses. */
    @JvmStatic
    fun track(
        feature: String?, subfeature: String?, label: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any?, vpnProvider: Any?, loggedInStatus: Int?,
    ) = logEvent(feature, subfeature, label, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus)

    @JvmStatic
    fun logFeature(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    @JvmStatic
    fun logAction(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    @JvmStatic
    fun trackNotificationEvent(feature: String?, subfeature: String?) = logEvent(feature, subfeature, "show")

    @JvmStatic
    fun sendNotificationEvent(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    @JvmStatic
    fun sendUiEvent(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    @JvmStatic
    fun sendInteraction(feature: String?, subfeature: String?) = logEvent(feature, subfeature, "interacted")

    @JvmStatic
    fun sendLogout(source: String?) = logEvent(source, "logout")

    /** An onboarding step: what was done, to what, from where, with which result. */
    @JvmStatic
    fun sendEvent(
        eventTypeAction: String?,
        eventTypeTarget: String?,
        sourceOfInterest: String?,
        urlResult: String?,
        eventTypeSubTarget: String?,
    ) = record(
        "m_feature_opened",
        "feature" to eventTypeAction,
        "subfeature" to eventTypeTarget,
        "source" to sourceOfInterest,
        "result" to urlResult,
        "label" to eventTypeSubTarget,
    )

    /** A step of a purchase from an upsell screen. */
    @JvmStatic
    fun trackUpsellEvent(
        event: String?,
        buttonType: String?,
        openedFrom: String?,
        result: String?,
        errorCode: Int?,
        errorMessage: String?,
        isPremium: Boolean,
    ) = record(
        "m_upsell",
        "feature" to event,
        "button_type" to buttonType,
        "source" to openedFrom,
        "result" to result,
        "error_code" to errorCode,
        "error_detail" to errorMessage,
        "is_premium" to if (isPremium) 1 else 0,
    )

    fun recordEvent(feature: String?, subfeature: String?, label: String?) = logEvent(feature, subfeature, label)

    /** The daily tick of the keep-alive alarm. */
    fun recordDaily(name: String) = record("m_daily", "name" to name)

    // ---- settings ---------------------------------------------------------------------------

    fun logSettingChange(
        feature: String?, subfeature: String?, setting: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any? = null, vpnProvider: Any? = null, loggedInStatus: Int? = null,
    ) = record(
        "m_setting_changed",
        "feature" to feature,
        "subfeature" to subfeature,
        "setting" to setting,
        "old_value" to oldValue,
        "new_value" to newValue,
        "error_detail" to errorDetail,
        "vpn_provider" to vpnProvider,
        "logged_in_status" to loggedInStatus,
    )

    fun trackSetting(
        feature: String?, subfeature: String?, setting: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any? = null, vpnProvider: Any? = null, loggedInStatus: Int? = null,
    ) = logSettingChange(feature, subfeature, setting, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus)

    fun sendEventWithValues(
        feature: String?, subfeature: String?, setting: String?, oldValue: Any?, newValue: Any?,
        errorDetail: Any? = null, vpnProvider: Any? = null, loggedInStatus: Int? = null,
    ) = logSettingChange(feature, subfeature, setting, oldValue, newValue, errorDetail, vpnProvider, loggedInStatus)

    fun trackToggle(feature: String?, subfeature: String?, setting: String?, oldValue: Boolean, newValue: Boolean) =
        logSettingChange(feature, subfeature, setting, if (oldValue) "1" else "0", if (newValue) "1" else "0")

    fun trackSettingToggle(feature: String?, subfeature: String?, setting: String?, oldValue: Boolean, newValue: Boolean) =
        trackToggle(feature, subfeature, setting, oldValue, newValue)

    @JvmStatic
    fun sendButtonPressEvent(feature: String?, subfeature: String?, setting: String?, oldValue: Boolean, newValue: Boolean) =
        trackToggle(feature, subfeature, setting, oldValue, newValue)

    // ---- connection -------------------------------------------------------------------------

    /** A connection result: exit reason (0 is success), error code and detail, what started it. */
    @JvmStatic
    @JvmOverloads
    fun logConnection(
        exitReason: Int,
        errorCode: Int? = null,
        errorDetail: String? = null,
        trigger: String? = null,
        trafficUsed: Long = 0L,
    ) = record(
        "m_vpn_connected",
        "exit_reason" to exitReason,
        "error_code" to errorCode,
        "error_detail" to errorDetail,
        "trigger" to trigger,
        "traffic_used" to trafficUsed,
    )

    @JvmStatic
    fun logConnection(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?, trafficUsed: Long, mask: Int) =
        logConnection(
            exitReason,
            if (bit(mask, 1)) null else errorCode,
            if (bit(mask, 2)) null else errorDetail,
            if (bit(mask, 3)) null else trigger,
            if (bit(mask, 4)) 0L else trafficUsed,
        )

    @JvmStatic
    fun reportConnection(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?) =
        logConnection(exitReason, errorCode, errorDetail, trigger)

    @JvmStatic
    fun sendConnectionResult(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?, trafficUsed: Long) =
        logConnection(exitReason, errorCode, errorDetail, trigger, trafficUsed)

    @JvmStatic
    fun sendConnectError(exitReason: Int, errorCode: Int?, errorDetail: String? = null) =
        logConnection(exitReason, errorCode, errorDetail)

    @JvmStatic
    fun sendDisconnectEvent(exitReason: Int, errorCode: Int?, trigger: String? = null) =
        record("m_vpn_disconnected", "exit_reason" to exitReason, "error_code" to errorCode, "trigger" to trigger)

    /** Traffic report: exit reason, error code and detail, what triggered it, traffic used. */
    @JvmStatic
    fun trackTraffic(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?, trafficUsed: Long) =
        record(
            "m_traffic",
            "exit_reason" to exitReason,
            "error_code" to errorCode,
            "error_detail" to errorDetail,
            "trigger" to trigger,
            "traffic_used" to trafficUsed,
        )

    @JvmStatic
    fun logTraffic(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?, mask: Int) =
        trackTraffic(
            exitReason,
            if (bit(mask, 1)) null else errorCode,
            if (bit(mask, 2)) null else errorDetail,
            if (bit(mask, 3)) null else trigger,
            0L,
        )

    /** An error report: exit reason, error code, message, what triggered it. */
    fun logError(exitReason: Int, errorCode: Int?, message: String?, trigger: String?, mask: Int) =
        record(
            "m_error",
            "exit_reason" to exitReason,
            "error_code" to if (bit(mask, 1)) null else errorCode,
            "error_detail" to if (bit(mask, 2)) null else message,
            "trigger" to if (bit(mask, 3)) null else trigger,
        )

    @JvmStatic
    fun trackEvent(exitReason: Int, errorCode: Int?, errorDetail: String?, trigger: String?, mask: Int) =
        logError(exitReason, errorCode, errorDetail, trigger, mask)

    @JvmStatic
    fun logStatus(status: Int, value: Int) = record("m_status", "status" to status, "value" to value)

    /** A feature's result with its error code and detail (0 and "0" on success). */
    @JvmStatic
    fun track(eventName: String, eventDetails: String, errorCode: Int, details: String?) =
        record(eventName, "result" to eventDetails, "error_code" to errorCode, "error_detail" to details)

    fun track(event: String, result: String, errorCode: Int?, errorMessage: String?) =
        track(event, result, errorCode ?: 0, errorMessage)

    // ---- errors -----------------------------------------------------------------------------

    private fun responseError(error: Any?): EvroVioResponseError<*>? = when (error) {
        is VpnException -> error.error
        is EvroVioResponseError<*> -> error
        else -> null
    }

    /** The numeric code of an error, -1 when it carries none. */
    @JvmStatic
    fun getErrorCode(error: Any?): Int {
        val response = responseError(error)
        return when (response) {
            is EvroVioResponseError.Http -> response.code
            is EvroVioResponseError.Feature<*> -> when (val e = response.error) {
                is VpnError.ServerError -> e.connectErrorCode ?: e.httpStatusCode
                is VpnError.VpnTransportException -> e.code
                is VpnError.CallFailedException -> e.code
                is VpnError.TransportError -> e.code
                is VpnError.FetchIpError -> e.code
                is VpnError.NotConfigured -> e.code ?: -1
                else -> -1
            }
            else -> -1
        }
    }

    @JvmStatic
    fun errorCode(error: Any?): Int = getErrorCode(error)

    /** The detail of an error: its message, else its name; [fallback] as text when there is none. */
    @JvmStatic
    fun getErrorDetails(error: Any?, fallback: Int): String {
        val response = responseError(error)
        val inner: Any? = if (response is EvroVioResponseError.Feature<*>) response.error else response
        if (inner is VpnError.ServerError) return getServerErrorDetails(inner)
        val message = (inner as? Throwable)?.message ?: (error as? Throwable)?.message
        return message ?: inner?.javaClass?.simpleName ?: fallback.toString()
    }

    @JvmStatic
    fun getErrorDetail(error: Any?, fallback: Int): String = getErrorDetails(error, fallback)

    @JvmStatic
    fun errorDetail(error: Any?, fallback: Int): String = getErrorDetails(error, fallback)

    @JvmStatic
    fun details(error: Any?, fallback: Int): String = getErrorDetails(error, fallback)

    @JvmStatic
    fun connectionCategory(error: Any?): Int = getErrorCode(error)

    @JvmStatic
    fun connectionDetail(error: Any?, fallback: Int): String = getErrorDetails(error, fallback)

    fun errorMessage(error: Any?): String = getErrorDetails(error, 0)

    @JvmStatic
    fun describeError(error: Any?): String = getErrorDetails(error, 0)

    internal fun getServerErrorDetails(error: VpnError.ServerError): String =
        error.message ?: "http ${error.httpStatusCode}"

    // ---- usage triggers ---------------------------------------------------------------------

    /** The name a usage trigger is reported under: its notification id. */
    @JvmStatic
    fun triggerName(triggerId: Int): String = "trigger_$triggerId"

    @JvmStatic
    fun getTriggerName(trigger: Any?): String = if (trigger is Int) triggerName(trigger) else trigger.toString()
}
