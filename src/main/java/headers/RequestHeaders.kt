package headers

import app.db.pool.SharedHelpers
import org.json.JSONObject

/**
 * The connect source (user token, device id, app id) a connect call is made for; null while no
 * user is logged in.
 */
object RequestHeaders {
    @JvmStatic
    fun create(appId: String?): JSONObject? = appId?.let { SharedHelpers.getPdiForCurrentUser(it) }
}
