package connect

import app.melnorex.ServerDispatcher
import org.json.JSONObject

/**
 * One asynchronous call to the connect cloud: the answer reaches the callback on the main thread.
 */
class ConnectRequest {
    fun send(
        service: String,
        method: String,
        params: JSONObject?,
        connectSource: JSONObject?,
        callback: ServerDispatcher.ResponseCallback
    ) {
        ServerDispatcher().sendAsync(service, method, params, connectSource, callback)
    }
}
