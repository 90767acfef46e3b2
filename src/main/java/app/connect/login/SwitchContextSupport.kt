package app.connect.login

import app.melnorex.ServerResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

/** ConnectCloud.appId under its getter's name, as switchContext reads it. */
fun ConnectCloud.getAppId(): String? = appId

/** The HTTP status of the answer (statusCode), as switchContext reads it. */
val ServerResponse.httpCode: Int
    get() = statusCode

/**
 * The account's groups as fetchUserInfo stored them (PREF_USER_GROUPS), the current one marked.
 * Empty when none are stored or the stored JSON does not parse.
 */
fun getChoices(): List<ContextEntry> {
    val groupsJson = ConnectPreferences.getInstance().getString("PREF_USER_GROUPS", null)
        ?: return emptyList()
    return try {
        Gson().fromJson(groupsJson, Array<ContextEntry>::class.java)?.toList() ?: emptyList()
    } catch (e: JsonParseException) {
        emptyList()
    }
}
