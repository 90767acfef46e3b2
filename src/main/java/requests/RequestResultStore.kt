package requests

/** Who waits for the result of a request the app started, by the request's code. */
class RequestResultStore {
    val listeners: MutableMap<Int, Any> = HashMap()

    enum class RequestCode(val code: Int) {
        /** The Google sign-in. */
        Login(1001),
    }
}
