package auth

/** The one source of the sign-in results that LoginRequests wait for. */
class EventSource private constructor() {
    companion object {
        private val instance = EventSource()

        @JvmStatic
        fun getInstance(): EventSource = instance
    }
}
