package app.auth

import org.json.JSONObject

/** The JSON bodies of the account cloud's login calls. */
object AuthJson {
    /** The connect source of a refresh_token call: this device's id and the refresh token. */
    @JvmStatic
    fun refreshTokenParams(clientId: String, refreshToken: String): JSONObject =
        JSONObject().put("device_id", clientId).put("refresh_token", refreshToken)
}
