/*
 * Listens to the push event stream and sorts each JSON payload into one of four kinds: command,
 * event, notification, or fallback. The payload's app_fields string is tried against each kind in
 * turn, and the first kind that accepts it wins. Whichever kind matches, the same steps follow: a
 * new SdkEvents is built and logged, a warning is logged when DispatcherProvider has no listener,
 * and the event goes to AccountEventBridge's listener if one is set. initialize must run inside a
 * coroutine and keeps collecting for as long as the stream emits.
 */
package app.login

import app.auth.SdkEvents
import app.core2.BdUtils
import app.events.AccountEventBridge
import app.logging2.MessageLogger
import app.util2.LoggableNode
import commands.CommandCandidate
import dispatch.DispatcherProvider
import events.EventCandidate
import fallback.FallbackCandidate
import format.TextFormatter
import logging.AppLogger
import push.EventStreams
import strings.StringFormatter
import android.text.TextUtils
import com.lantavia.evrovio.sdk.core.Events
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONException
import org.json.JSONObject

class CloudExtensionInitializer {

    suspend fun initialize() {
        // collect suspends here and passes each item in the stream to emit, one at a time, in
        // order.
        EventStreams.eventStream.collect(PushDataCollector())
    }

    /**
     * Holds no state between items, so each payload is judged on its own.
     */
    class PushDataCollector : FlowCollector<JSONObject?> {
        override suspend fun emit(value: JSONObject?) {
            val logger = AppLogger
            logger.debug("Received push data in EPaaSSDK: $value ")

            // Stays null unless the payload passes every command check below.
            var command: CommandCandidate? = null
            if (value != null) {
                // Passing null as the fallback makes a missing app_fields key read as null, which
                // TextUtils.isEmpty treats the same as an empty string.
                val appFields = value.optString("app_fields", null)
                val candidate = CommandCandidate(3)
                // The candidate starts enabled, and any failed check below disables it; the checks
                // stop at the first failure.
                candidate.disabled = false
                if (TextUtils.isEmpty(appFields)) {
                    candidate.disabled = true
                } else {
                    try {
                        // A malformed app_fields string throws JSONException, which the catch
                        // below turns into a disabled candidate.
                        val fields = JSONObject(appFields)
                        val eventParams = fields.optJSONObject("event_params")
                        if (eventParams == null) {
                            candidate.disabled = true
                        } else if (eventParams.optString("command").isEmpty()) {
                            candidate.disabled = true
                        } else if (eventParams.optString("command_id").isEmpty()) {
                            candidate.disabled = true
                        } else if (eventParams.optJSONObject("command_params") == null) {
                            candidate.disabled = true
                        } else {
                            // Both connect_target and connect_source must carry a non-empty
                            // device_id and app_id. Example: a payload with valid event_params and
                            // target but a source without app_id is disabled here and then tried
                            // as an event.
                            val target = fields.optJSONObject("connect_target")
                            if (target == null) {
                                candidate.disabled = true
                            } else if (target.optString("device_id").isEmpty()) {
                                candidate.disabled = true
                            } else if (target.optString("app_id").isEmpty()) {
                                candidate.disabled = true
                            } else {
                                val source = fields.optJSONObject("connect_source")
                                if (source == null) {
                                    candidate.disabled = true
                                } else if (source.optString("device_id").isEmpty()) {
                                    candidate.disabled = true
                                } else if (source.optString("app_id").isEmpty()) {
                                    candidate.disabled = true
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        candidate.disabled = true
                    }
                }
                // The candidate is logged whether it was accepted or not.
                BdUtils.logDebug(
                    "b",
                    "CommandsManager parseBundle command: $candidate"
                )
                if (!candidate.disabled) {
                    command = candidate
                }
            }
            if (command != null) {
                val events: Events = SdkEvents()
                TextFormatter.appendAndLog("Sending event...", events.getEventName(), logger)
                if (!DispatcherProvider.hasListener) {
                    MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.")
                }
                StringFormatter.print("Sending event: ", events.getEventName())
                val listener = AccountEventBridge.listener
                if (listener != null) {
                    listener.onEvent(events)
                }
                // Returning here keeps a payload that was accepted as a command from also being
                // parsed as an event or notification.
                return
            }

            var event: EventCandidate? = null
            if (value != null) {
                // EventCandidate applies its own checks to app_fields and sets disabled itself; a
                // null app_fields is passed on as is.
                val candidate = EventCandidate(value.optString("app_fields", null))
                BdUtils.logDebug(
                    "b",
                    "EventsManager parseBundle event: $candidate"
                )
                if (!candidate.disabled) {
                    event = candidate
                }
            }
            if (event != null) {
                val events: Events = SdkEvents()
                TextFormatter.appendAndLog("Sending event...", events.getEventName(), logger)
                if (!DispatcherProvider.hasListener) {
                    MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.")
                }
                StringFormatter.print("Sending event: ", events.getEventName())
                val listener = AccountEventBridge.listener
                if (listener != null) {
                    listener.onEvent(events)
                }
                // An accepted event ends handling, so the notification parse below never sees it.
                return
            }

            // The notification checks follow the same pattern as the command checks, with
            // notification_id and notification_params in place of event_params.
            var notification: LoggableNode? = null
            if (value != null) {
                val appFields = value.optString("app_fields", null)
                val userFields = value.optString("user_fields", null)
                val candidate = LoggableNode(3)
                candidate.disabled = false
                if (TextUtils.isEmpty(appFields)) {
                    candidate.disabled = true
                } else {
                    try {
                        val fields = JSONObject(appFields)
                        if (fields.optString("notification_id").isEmpty()) {
                            candidate.disabled = true
                        } else if (fields.optJSONObject("notification_params") == null) {
                            candidate.disabled = true
                        } else {
                            val target = fields.optJSONObject("connect_target")
                            if (target == null) {
                                candidate.disabled = true
                            } else if (target.optString("device_id").isEmpty()) {
                                candidate.disabled = true
                            } else if (target.optString("app_id").isEmpty()) {
                                candidate.disabled = true
                            } else {
                                val source =
                                    fields.optJSONObject("connect_source")
                                if (source == null) {
                                    candidate.disabled = true
                                } else if (source.optString("device_id").isEmpty()) {
                                    candidate.disabled = true
                                } else if (source.optString("app_id").isEmpty()) {
                                    candidate.disabled = true
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        candidate.disabled = true
                    }
                    // User fields are only read once the app fields passed validation
                    if (!candidate.disabled) {
                        try {
                            if (!TextUtils.isEmpty(userFields)) {
                                val user = JSONObject(userFields)
                                user.optString("text")
                                user.optString("icon")
                                user.optBoolean("sound")
                            }
                        } catch (e: JSONException) {
                        }
                    }
                }
                BdUtils.logDebug(
                    "b",
                    "NotificationsManager parseBundle notification: $candidate"
                )
                // A disabled candidate leaves notification null, which sends handling to the
                // fallback branch.
                notification = if (candidate.disabled) null else candidate
            }
            if (notification != null) {
                val events: Events = SdkEvents()
                TextFormatter.appendAndLog("Sending event...", events.getEventName(), logger)
                if (!DispatcherProvider.hasListener) {
                    MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.")
                }
                StringFormatter.print("Sending event: ", events.getEventName())
                val listener = AccountEventBridge.listener
                if (listener != null) {
                    listener.onEvent(events)
                }
            } else {
                // Payload matched none of the known formats
                FallbackCandidate(3)
                value!!.toString()
                val events: Events = SdkEvents()
                TextFormatter.appendAndLog("Sending event...", events.getEventName(), logger)
                if (!DispatcherProvider.hasListener) {
                    MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.")
                }
                StringFormatter.print("Sending event: ", events.getEventName())
                val listener = AccountEventBridge.listener
                if (listener != null) {
                    listener.onEvent(events)
                }
            }
        }
    }
}
