/*
 * Signs a device account in to a remote service and keeps the account's server-side data in local
 * preferences, all through one process-wide singleton. loginWithAccount gets a token for an
 * Android account from b_2.d. It either returns that token or passes it to loginWithToken, which
 * posts it to user/external_login and maps the reply to an integer code plus a user token.
 * fetchUserInfo then sends getInfo, profiles_list and profile_get_active to connect/user_info and
 * copies the returned fields into ConnectPreferences, while logout and reportAppState each send
 * one command and map the reply to a CloudAnswer. context, partnerId and appId are shared fields
 * that callers must set first: without context the login methods return -4000 or -101, and without
 * appId the dispatch methods return an error answer without sending anything.
 */
package app.connect.login

import anim.visibility.remove
import app.melnorex.CloudConfig
import app.melnorex.ServerDispatcher
import app.core2.Logger
import app.core2.BdUtils.getVersionName
import app.core2.BdUtils.logInfo
import app.db.pool.SharedHelpers
import com.google.android.gms.auth.GoogleAuthException as a_2
import T6.b_2
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException as c_2
import Wc.n_2.P
import android.accounts.Account
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.internal.measurement.g1
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import org.joda.time.DateTimeUtils.currentTimeMillis
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.write
import profile.UserProfile
import com.lantavia.vpn.R

/**
 * The lint warning is suppressed because this singleton keeps a Context in a static field.
 */
@SuppressLint("StaticFieldLeak")
object ConnectCloud {
    /**
     * loginWithAccount passes this to b_2.d, loginWithToken reads connect_domain from it, and
     * reportAppState hands it to getVersionName.
     */
    var context: Context? = null
    /**
     * Sent as partner_id in the external login body; org.json's put with a null value leaves the
     * key out.
     */
    var partnerId: String? = null
    var appId: String? = null

    /**
     * Counts consecutive IOException retries in loginWithAccount; because it lives on the
     * singleton it is shared across callers, and it is reset to 0 once a token arrives or the
     * retry limit is hit.
     */
    var retryCount = 0

    /**
     * Result of fetchUserInfo, logout and reportAppState: code 200 with a null error means
     * success, otherwise code is an HTTP status, a server error code or a negative local code.
     */
    data class CloudAnswer(val code: Int, val error: String?) {
        constructor() : this(200, null)
    }

    /**
     * Returns a code and payload: (200, token) when refreshTokenOnly is set, the loginWithToken
     * pair otherwise, (-4007, exception) for the three Google auth exception types so the caller
     * can inspect them, -102 for a network error, -4003 after retries run out, and -4000 for a
     * missing context or empty token.
     */
    @JvmStatic
    suspend fun loginWithAccount(
        account: Account,
        refreshTokenOnly: Boolean,
    ): Pair<Int, Any?> {
        try {
            val extras = Bundle()
            extras.putBoolean("suppressProgressScreen", true)
            val token =
                context?.let { b_2.d(it, account, extras) } ?: return Pair(-4000, null)
            // Reset before the empty check, so any call that gets as far as a token, even an empty
            // one, starts the next failure count from zero.
            retryCount = 0
            if (TextUtils.isEmpty(token)) {
                return Pair(-4000, null)
            }

            if (refreshTokenOnly) {
                return Pair(200, token)
            }

            return loginWithToken(token)
        } catch (e: c_2) {
            return Pair(-4007, e)
        } catch (e: UserRecoverableAuthException) {
            return Pair(-4007, e)
        } catch (e: a_2) {
            return Pair(-4007, e)
        } catch (e: IOException) {
            // Only an IOException whose message is exactly "NetworkError" skips retrying; any
            // other message, including null, takes the retry path.
            if (e.message != null && e.message == "NetworkError") {
                return Pair(-102, null)
            }
            // Retries by recursion: the first failure makes the count 1, and the failure after the
            // count reaches 5 returns -4003. That makes six attempts in all.
            if (retryCount < 5) {
                retryCount++
                return loginWithAccount(account, refreshTokenOnly)
            } else {
                retryCount = 0
                return Pair(-4003, null)
            }
        }
    }

    /**
     * Returns (200, user token or null), -101 with no context, -154 when the client gives no
     * answer, fixed negative codes for four known error types, and otherwise the HTTP status or
     * the server's code.
     */
    suspend fun loginWithToken(token: String): Pair<Int, String?> {
        val serverDispatcher = ServerDispatcher()

        // Always take the server domain from the resources
        val domain = context?.getString(R.string.connect_domain) ?: return Pair(-101, null);
        // The server list is replaced with the single resource domain only when CloudConfig's
        // serverUrl differs from it.
        val domainChanged = CloudConfig.getInstance().serverUrl != domain

        val client = serverDispatcher.client
        if (domainChanged) {
            serverDispatcher.serverList.clear()
            serverDispatcher.serverList.add(domain)
            client.setServers(serverDispatcher.serverList)
            serverDispatcher.isSameDomain = true
        }

        val json = JSONObject()
        try {
            json.put("ext_src", "google")
            json.put("token", token)
            json.put("partner_id", partnerId)
            json.put("redirect_url", "native://$appId")
        } catch (e: JSONException) {
            // ignore
        }

        // Runs after any list replacement, so the refresh sees the new domain before the login
        // request goes out.
        serverDispatcher.refreshServers()

        //Perform login
        val answer = client.ask("user/external_login", json.toString()) ?: return Pair(-154, null)
        val error = answer.errorJson

        var errorCode = answer.statusCode
        var errorMsg: String? = null

        // An error body takes precedence over the normal body, and both are parsed the same way.
        val result = error ?: answer.json
        if (result != null) {
            val status = result.optString("status")
            // An empty user_token becomes null, so a 200 code can come with no token.
            if (P(status, "ok")) {
                val userToken = result.optString("user_token")
                return Pair(200, if (userToken.isEmpty()) null else userToken)
            } else if (P(status, "error")) {
                val code = result.optInt("code")

                errorMsg = result.optString("type")
                // Each of these four error types maps to its own fixed code, whatever the numeric
                // code says.
                if (P(errorMsg, "InvalidParametersError")) {
                    return Pair(-4001, null)
                } else if (P(errorMsg, "token_problem")) {
                    return Pair(-4002, null)
                } else if (P(errorMsg, "SocialNetworkEmailError")) {
                    return Pair(-4008, null)
                } else if (P(errorMsg, "ExternalAuthorizationError")) {
                    return Pair(-4009, null)
                } else if (code == 0 && !TextUtils.isEmpty(errorMsg)) {
                    errorCode = 4010
                } else if (code != 0) {
                    errorCode = code
                }
            }
        }

        // Also reached when there is no body or the status is neither ok nor error; an HTTP 200
        // then yields (200, null).
        return Pair(errorCode, null)
    }


    /**
     * Sends getInfo and returns its failure code if it fails; on success it stores the fields,
     * runs profiles_list and profile_get_active, whose failures are ignored, and returns the
     * default success answer.
     */
    @JvmStatic
    suspend fun fetchUserInfo(): CloudAnswer {
        val pdi =
            appId?.let { SharedHelpers.buildPdi(it) } ?: return CloudAnswer(
                -4004,
                "App id is null"
            )
        val dispatcher = ServerDispatcher()
        val resultJson =
            dispatcher.send("connect/user_info", "getInfo", null, pdi)
                ?: return CloudAnswer(
                    -161,
                    "Error during getting user info"
                )
        // A non-200 status returns that status; a 200 reply with no result returns the
        // dispatcher's errorCode and errorMessage.
        if (resultJson.statusCode != 200) {
            return CloudAnswer(
                resultJson.statusCode,
                "Http error code: " + resultJson.statusCode
            )
        } else {
            val response = resultJson.result ?: return CloudAnswer(
                resultJson.errorCode,
                resultJson.errorMessage
            )

            val preferences = ConnectPreferences.getInstance().preferences
            val editor = preferences.edit()
            // Written before any field is parsed, so it records every successful getInfo reply.
            editor.putLong("PREF_LAST_GET_ACCOUNT_INFO_TIMESTAMP", currentTimeMillis())
                .apply()

            // The null fallback makes a missing fingerprint clear the stored value instead of
            // leaving a stale one.
            val fingerprint = response.optString("fingerprint", null)
            if (fingerprint == null) {
                preferences.remove("PREF_USER_FINGERPRINT")
            } else {
                preferences.write("PREF_USER_FINGERPRINT", fingerprint)
            }

            ConnectPreferences.getInstance().setConnectUserMail(response.optString("email"))
            // firstname "Ana" with lastname "Ruiz" gives "Ana Ruiz"; an empty lastname gives just
            // "Ana".
            var name = response.optString("firstname")
            val lname = response.optString("lastname")
            if (!TextUtils.isEmpty(lname)) {
                name += " $lname"
            }
            ConnectPreferences.getInstance().setConnectUserName(name);

            val accountType = response.optString("type", null)
            // A whitespace-only type counts as missing and clears the stored type.
            if (accountType == null || TextUtils.isEmpty(accountType.trim())) {
                preferences.remove("PREF_CONNECT_ACCOUNT_TYPE")
            } else {
                preferences.write("PREF_CONNECT_ACCOUNT_TYPE", accountType)
            }

            val extId2 = response.optString("ext_id2", null)
            // On SharedPreferences a null putString removes the key, so a missing ext_id2 deletes
            // the stored value.
            preferences.edit().putString("PREF_CONNECT_EXT_ID_2", extId2).apply()

            // optInt gives 0 when organization_level is missing or not numeric.
            val orgLevel = response.optInt("organization_level")
            preferences.edit()
                .putInt("PREF_ORGANIZATION_LEVEL", orgLevel)
                .apply()

            val organizationName = response.optString("organization_name", null)
            preferences.write("PREF_ORGANIZATION_NAME", organizationName)

            val providerId = response.optString("provider_id", null)
            preferences.write("PREF_PROVIDER_ID", providerId)


            //profiles_list command
            val pdiProfileList = appId?.let { SharedHelpers.buildPdi(it) }
            if (pdiProfileList != null) {
                val dispatcherProfileList = ServerDispatcher()
                val resultJsonProfileList =
                    dispatcherProfileList.send(
                        "connect/user_info",
                        "profiles_list",
                        null,
                        pdiProfileList
                    )
                if (resultJsonProfileList?.statusCode == 200) {
                    val responseProfileList = resultJsonProfileList.result
                    if (responseProfileList != null) {
                        val profilesArray = responseProfileList.optJSONArray("profiles")
                        if (profilesArray != null) {
                            // Gson maps the profiles array to UserProfile objects and only the
                            // first with isOwner set is used; an owner with no profilePic clears
                            // the stored image URL.
                            val profiles = Gson().fromJson(
                                profilesArray.toString(),
                                TypeToken.get(Array<UserProfile>::class.java)
                            )
                            val ownerProfile = profiles.firstOrNull { it.isOwner }
                            if (ownerProfile != null) {
                                val profileImageUrl = ownerProfile.profilePic
                                if (profileImageUrl == null) {
                                    ConnectPreferences.getInstance().preferences.remove(
                                        "PREF_PROFILE_IMAGE_URL"
                                    )
                                } else {
                                    ConnectPreferences.getInstance().preferences.write(
                                        "PREF_PROFILE_IMAGE_URL",
                                        profileImageUrl
                                    )
                                }
                                logInfo("UserProfile", ownerProfile.toString())
                            }
                        }
                    }
                }
            }

            //profile_get_active command
            val pdiActiveProfile = appId?.let { SharedHelpers.buildPdi(it) }
            if (pdiActiveProfile != null) {
                val dispatcherActiveProfile = ServerDispatcher()
                val resultJsonActiveProfile =
                    dispatcherActiveProfile.send(
                        "connect/user_info",
                        "profile_get_active",
                        null,
                        pdiActiveProfile
                    )
                if (resultJsonActiveProfile?.statusCode == 200) {
                    val responseActiveProfile = resultJsonActiveProfile.result
                    if (responseActiveProfile != null) {
                        // A missing profile_type gives null, and the null putString removes
                        // PREF_PROFILE_TYPE.
                        val profileType = responseActiveProfile.optString("profile_type", null);
                        ConnectPreferences.getInstance().preferences.edit()
                            .putString("PREF_PROFILE_TYPE", profileType).apply()
                        logInfo("ConnectLoginMelnoRex", "ProfileType is: $profileType");
                    }
                }
            }

            // Traits are stored as the array's JSON text; a missing or non-array value clears
            // them.
            val traitsArray = response.optJSONArray("traits")
            val traits = traitsArray?.toString()
            if (traits == null) {
                preferences.remove("PREF_USER_TRAITS")
            } else {
                preferences.write("PREF_USER_TRAITS", traits)
            }

            val status = response.optString("user_status", null)
            preferences.edit().putString("PREF_USER_STATUS", status).apply()

            //parsing backend groups info
            val accountGroups = response.optJSONArray("groups")
            // Without a fallback, optString returns an empty string for a missing id, which the
            // isNotEmpty check on primaryContextId below depends on.
            val currentContextId = response.optString("current_context_id")
            val primaryContextId = response.optString("primary_context_id")
            if (currentContextId == null) {
                preferences.remove("PREF_CURRENT_CONTEXT_ID")
            } else {
                preferences.write("PREF_CURRENT_CONTEXT_ID", currentContextId)
            }
            val text =
                "[getUserInfo] accountGroups: $accountGroups" +
                        " --- currentContextId: $currentContextId --- primaryContextId: $primaryContextId"
            Logger.log(text)
            logInfo("tag_bms_12715", text)
            // A missing groups array stores null groups.
            if (accountGroups == null) {
                ConnectPreferences.getInstance().setUserGroups(null)
            } else {
                try {
                    val userGroups = JSONArray()
                    var isPersonalGroupExistFromBackend = false
                    val accountGroupCount = accountGroups.length()
                    for (i in 0 until accountGroupCount) {
                        val group = accountGroups[i] as JSONObject
                        // Only groups that pass isValidGroup are kept, and each kept group gets a
                        // current flag that is true when its context_id equals currentContextId.
                        if (isValidGroup(group)) {
                            val groupContextId = group.optString("context_id")
                            if (primaryContextId == groupContextId) {
                                isPersonalGroupExistFromBackend = true;
                            }
                            group.put("current", groupContextId == currentContextId)
                            userGroups.put(group)
                        }
                    }

                    // Add the personal group when the backend did not list it
                    if ((!isPersonalGroupExistFromBackend) && (primaryContextId.isNotEmpty())) {
                        val personalGroup: JSONObject = JSONObject()
                        personalGroup.put("context_id", primaryContextId)
                        personalGroup.put("current", currentContextId == primaryContextId)
                        personalGroup.put("group_type", "personal")
                        personalGroup.put("invite_accepted", true)
                        userGroups.put(personalGroup)
                    }

                    ConnectPreferences.getInstance().setUserGroups(userGroups.toString())
                } catch (e: JSONException) {
                    ConnectPreferences.getInstance().setUserGroups(null)
                }
            }

            // Each newsletter flag is written only when its key is present, so missing keys keep
            // their previous values; a value optBoolean cannot read as a boolean gives true.
            val newsletters = response.optJSONObject("newsletter")
            if (newsletters != null) {
                val optIn = newsletters.optJSONObject("viaProduct")
                if (optIn != null) {
                    if (optIn.has("receiveThreatsInsights")) {
                        g1.c(
                            ConnectPreferences.getInstance().preferences,
                            "PREF_NEWSLETTER_THREATS_INSIGHTS_ENABLED",
                            optIn.optBoolean("receiveThreatsInsights", true)
                        )
                    }
                    if (optIn.has("receiveNews")) {
                        g1.c(
                            ConnectPreferences.getInstance().preferences,
                            "PREF_NEWSLETTER_NEWS_ENABLED",
                            optIn.optBoolean("receiveNews", true)
                        )
                    }
                    if (optIn.has("receiveOffers")) {
                        g1.c(
                            ConnectPreferences.getInstance().preferences,
                            "PREF_NEWSLETTER_OFFERS_ENABLED",
                            optIn.optBoolean("receiveOffers", true)
                        )
                    }
                }
            }

            // Each contact field is written only when its key is present; fields absent from the
            // reply keep their stored values.
            val commercialContact = response.optJSONObject("commercial_contact")
            if (commercialContact != null) {
                if (commercialContact.has("website")) {
                    ConnectPreferences.getInstance().preferences.write(
                        "PREF_COMMERCIAL_CONTRACT_WEBSITE",
                        commercialContact.optString("website", null)
                    )
                }
                if (commercialContact.has("phone")) {
                    ConnectPreferences.getInstance().preferences.write(
                        "PREF_COMMERCIAL_CONTRACT_PHONE",
                        commercialContact.optString("phone", null)
                    )
                }
                if (commercialContact.has("email")) {
                    ConnectPreferences.getInstance().preferences.write(
                        "PREF_COMMERCIAL_CONTRACT_EMAIL",
                        commercialContact.optString("email", null)
                    )
                }
            }

            val customerContact = response.optJSONObject("customer_contact")
            if (customerContact != null && customerContact.has("website")) {
                ConnectPreferences.getInstance().preferences.write(
                    "PREF_CUSTOMER_CONTACT_WEBSITE",
                    customerContact.optString("website", null)
                )
            }

            // Stored as JSON text and left as it is when the reply has no telemetry_metadata.
            val telemetryMetadata = response.optJSONObject("telemetry_metadata")
            if (telemetryMetadata != null) {
                ConnectPreferences.getInstance().preferences.write(
                    "PREF_TELEMETRY_METADATA",
                    telemetryMetadata.toString()
                )
            }
        }
        // Success is reported once getInfo succeeded, whatever happened in the profile calls.
        return CloudAnswer()
    }

    /**
     * A group is valid when invite_accepted can be read as a boolean, even false, and role,
     * group_type, group_id and group_label are all non-empty. A group with invite_accepted false
     * and all four strings set passes, while a missing invite_accepted fails.
     */
    fun isValidGroup(accountGroup: JSONObject): Boolean {
        try {
            accountGroup.getBoolean("invite_accepted")
        } catch (e: JSONException) {
            return false
        }

        val bValidRole = accountGroup.optString("role").isNotEmpty()
        val bValidGrouptype = accountGroup.optString("group_type").isNotEmpty()
        val bValidGroupId = accountGroup.optString("group_id").isNotEmpty()
        val bValidGroupLabel = accountGroup.optString("group_label").isNotEmpty()

        return (bValidRole && bValidGrouptype && bValidGroupId && bValidGroupLabel)
    }


    /**
     * Succeeds only for HTTP 200 with status ok; a null appId, no reply, or any other status gives
     * -155, while a non-200 status returns that status.
     */
    fun logout(): CloudAnswer {
        val pdi =
            appId?.let { SharedHelpers.buildPdi(it) }
                ?: return CloudAnswer(-155, "App id is null")

        val dispatcher = ServerDispatcher()
        val resultJson = dispatcher.send("connect/login", "logout", null, pdi)
        if (resultJson != null) {
            val errorCode = resultJson.statusCode
            if (errorCode != 200) {
                return CloudAnswer(errorCode, "Http error code: $errorCode")
            }

            // A 200 reply without a result returns the dispatcher's own error code and message.
            val response = resultJson.result
                ?: return CloudAnswer(resultJson.errorCode, resultJson.errorMessage)
            val status = response.optString("status")
            if (P(status, "ok")) {
                return CloudAnswer()
            }
        }

        return CloudAnswer(-155, "Error during logout")
    }

    /**
     * The pdi is built before the payload, so a null appId returns -4004 without sending anything;
     * the reply is then mapped as in logout, with -151 as the fallback code.
     */
    fun reportAppState(enable: Boolean): CloudAnswer {
        val dispatcher = ServerDispatcher()
        val json = JSONObject()

        val pdi =
            appId?.let { SharedHelpers.buildPdi(it) }
                ?: return CloudAnswer(-4004, "App id is null")

        try {
            json.put("app_id", appId)
            json.put("installed_version", getVersionName(context))
            json.put("result", "OK")
            // The state is sent as 1 when enable is true and 0 otherwise.
            json.put("state", if (enable) 1 else 0)
        } catch (e: JSONException) {
            // nothing to do
        }

        val resultJson = dispatcher.send("connect/app_mgmt", "report_app_state", json, pdi)
        if (resultJson != null) {
            val errorCode = resultJson.statusCode
            if (errorCode != 200) {
                return CloudAnswer(errorCode, "Http error code: $errorCode")
            }

            val response = resultJson.result
                ?: return CloudAnswer(resultJson.errorCode, resultJson.errorMessage)
            val status = response.optString("status")
            // Any status other than ok, including an empty one, falls through to -151.
            if (TextUtils.equals(status, "ok")) {
                return CloudAnswer()
            }
        }

        return CloudAnswer(-151, "Error during reporting app state")
    }
}
