package telemetry.payload

/**
 * One telemetry event as it is sent in the "data" list of a Karma request: a map holding the
 * event's name, its time and its custom parameters. It is a map so that the request sender can
 * read "event_name" and "app_id" from it and compare it with the event maps the server lists as
 * failed; Gson writes it as a plain JSON object, which is also the form kept in the events store.
 */
class KarmaEvent(
    @JvmField val name: String,
    @JvmField val timestamp: Long,
    params: Map<*, *>?
) : HashMap<String, Any?>() {

    init {
        // Custom parameters first, so that a stored copy read back with its own name and time
        // keys gets them replaced by the values of this event.
        params?.forEach { (key, value) ->
            if (key != null) {
                put(key.toString(), value)
            }
        }
        put(KEY_EVENT_NAME, name)
        put(KEY_TIMESTAMP, timestamp)
    }

    companion object {
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_TIMESTAMP = "timestamp"
    }
}
