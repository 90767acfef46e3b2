/*
 * Shows loading while it asks the server for an auth token. If the response has a non-empty
 * jwt_token, it stores the token with the current time and passes it to webLogin. No response or
 * an empty token skips both steps.
 */
package onboarding

import android.content.Context
import androidx.core.content.edit
import app.melnorex.ServerDispatcher
import com.lantavia.vpn.AppPreferences
import compose.ComposeHelpers
import app.db.pool.SharedHelpers
import kotlinx.coroutines.flow.update

suspend fun OOBEViewModel.fetchOobeToken(context: Context) {
    isLoading.update { true }
    ServerDispatcher()
        .send("connect/arca_auth", "get_auth_token", null, SharedHelpers.buildPdi(ComposeHelpers.defaultPdi))
        .getResponse()
        ?.let { response ->
            response.optString("jwt_token").takeIf { it.isNotEmpty() }
        }
        ?.also { token ->
            AppPreferences.sharedPreferences.edit {
                putString("PREF_OOBE_TOKEN", token)
                // This stores the time the token was saved, not an expiry.
                putLong("PREF_OOBE_TOKEN_VALIDITY", System.currentTimeMillis())
            }
            webLogin(context, token, false)
        }
    // Runs whether or not a token came back.
    isLoading.update { false }
}
