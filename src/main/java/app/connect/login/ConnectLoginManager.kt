/*
 * Manages the account session against a cloud service: construction wires shared singletons, then
 * methods trade a partner token for a permanent user token, register this device and app, and tear
 * that registration down again. The usual login path is fetchPermanentToken, then registerApp,
 * then storeAppIdAndLogin. Each returns a CloudAnswer and stops at the first answer whose code is
 * outside 200..299 or that carries an error. Login, logout and invalid-credential notifications
 * arrive over the EventBus, where init subscribes the instance. onLogin starts a push receiver and
 * periodic tasks, and the other two handlers stop them. One shared instance lives in the companion
 * and is set from outside through setInstance.
 */
package app.connect.login

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.compose.StringHelper
import app.core2.BdUtils
import app.events3.SwitchContextEvent
import com.bd.android.connect.push.PushReceiver
import app.connect.ConnectPing
import push.PushIntents
import push.PushManager
import com.bd.android.connect.subscriptions.SubscriptionManager
import app.connect.login.ConnectAccountReceiver
import app.connect.login.ConnectCloud
import messaging.ConnectHttpRequest
import app.connect.login.ConnectPreferences
import app.merge.DeviceMerger
import app.melnorex.ServerDispatcher
import app.melnorex.ServerResponse
import app.db.pool.SharedHelpers
import scheduler.TaskScheduler
import app.model2.LoginEvent
import app.model2.LogoutEvent
import app.model2.TextHolder
import app.prefs.SharedPrefs
import app.core.AppUtils
import analytics.bridge.FirebaseEventBridge
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.google.android.gms.internal.measurement.g1
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * appId and packageName are copied into ConnectCloud during init and reused for push filters and
 * the management JSON; senderId goes to push registration in storeAppIdAndLogin and to
 * unregistration in cleanUpDevice.
 */
internal class ConnectLoginManager(
    private val app: VpnApplication,
    @JvmField val appId: String,
    @JvmField
    val packageName: String,
    private val senderId: String
) {

    /**
     * Background work started by the manager itself runs here; the SupervisorJob keeps one failing
     * launch from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Assigned in init before the LoginEvent post, so onLogin, which reads it through
     * checkBugFixUserMail, finds it set.
     */
    lateinit var mConnectLoginSettings: ConnectPreferences

    /**
     * Registered with the local broadcast manager in onLogin and unregistered in onLogout and
     * onInvalidCredentials.
     */
    private val receiver = ConnectAccountReceiver()

    /**
     * The ConnectCloud fields are set first because later calls such as fetchUserInfo and buildPdi
     * read ConnectCloud.appId and context.
     */
    init {
        ConnectCloud.context = app.applicationContext
        ConnectCloud.partnerId = packageName
        ConnectCloud.appId = appId
        ConnectPreferences.init(app)
        SharedPrefs.init(app)

        DeviceMerger.getInstance().init(app, appId)

        PushManager.init(app)

        // Registration must come before the post below: with the default posting thread mode,
        // onLogin runs synchronously inside that post, on this same instance.
        EventBus.getDefault().register(this)

        mConnectLoginSettings = ConnectPreferences.getInstance()

        if (AppUtils.isLoggedIn()) {
            // generate PDI based on current appId
            val pdi = SharedHelpers.buildPdi(appId)

            EventBus.getDefault().post(LoginEvent())

            if (SubscriptionManager.isInitialized()) {
                DeviceMerger.getInstance().check(false)
            }
            // A missing or different stored app_id triggers a background relogin with notify
            // false, so no second LoginEvent is posted; storeAppIdAndLogin writes app_id only on
            // success, so a failed attempt is retried on the next construction.
            if (SharedPrefs.getInstance().getString("app_id", null) != appId) {
                scope.launch {
                    storeAppIdAndLogin(false)
                }
            }

            PushReceiver.checkFcmToken(app)
        }
    }

    /**
     * Returns at once: the fetch runs on scope. It fetches nothing when logged out. The mail
     * defaults to "", so a missing key counts as empty, and the fingerprint defaults to null, so a
     * missing key also triggers the fetch.
     */
    fun checkBugFixUserMail() {
        val loggedIn = AppUtils.isLoggedIn()
        val mail = mConnectLoginSettings.getString("PREF_CONNECT_USER_MAIL", "")

        // fetch the user info when the mail or the fingerprint is missing
        if (loggedIn && (TextUtils.isEmpty(mail) || mConnectLoginSettings.getString("PREF_USER_FINGERPRINT", null) == null)) {
            scope.launch { ConnectCloud.fetchUserInfo() }
        }
    }

    /**
     * Makes sure the user info (mail, fingerprint) is loaded: fetches it in the background when it
     * is missing, as checkBugFixUserMail does.
     */
    fun loadCurrentUser() {
        checkBugFixUserMail()
    }

    /**
     * Only an HTTP 200 whose JSON has a non-empty user_token yields the no-argument CloudAnswer;
     * for example a 500 becomes (500, "Http error code: 500"), an empty token -101 and no response
     * -152.
     */
    suspend fun fetchPermanentToken(userToken: String?, type: String?) : ConnectCloud.CloudAnswer {
        val dispatcher = ServerDispatcher()
        var ans : ServerResponse?

        val tokenRequest = JSONObject()
        try {
            tokenRequest.put("partner_user_token", userToken)
            tokenRequest.put("partner_id", ConnectCloud.partnerId)
            // add only if available
            tokenRequest.putOpt("app_id", ConnectCloud.appId)

            if (StringHelper.hasText(type)) {
                tokenRequest.put("type", type)
            }
        } catch (e: JSONException) {
            return ConnectCloud.CloudAnswer(-162,
                    "Error during creating parameters for permanent token")
        }

        ans = dispatcher.send("connect/login", "connect", tokenRequest, null)

        val tokenAnswer = if (ans != null) {
            if (ans.statusCode == 200) {
                ans.json?.let {
                    val userToken = it.optString("user_token")
                    if (userToken.isNotEmpty()) {
                        // The token is parked in a temporary slot and only promoted to the real
                        // user token below, after the answer passes the success check.
                        ConnectPreferences.getInstance().edit()?.putString("PREF_NEW_CONTEXT_TEMP_USER_TOKEN", userToken)?.apply()
                        ConnectCloud.CloudAnswer()
                    } else {
                        ConnectCloud.CloudAnswer(-101, "Permanent user token is null")
                    }
                } ?: ConnectCloud.CloudAnswer(ans.errorCode, ans.errorMessage)
            } else
                ConnectCloud.CloudAnswer(ans.statusCode, "Http error code: " + ans.statusCode)
        } else
            ConnectCloud.CloudAnswer(-152,
                    "Error during getting permanent token")

        // Success means a code in 200..299 and no error; any failure is returned before the stored
        // user token changes.
        if (!(tokenAnswer.code in 200..299) || tokenAnswer.error != null) {
            return tokenAnswer
        }

        mConnectLoginSettings.setUserToken(mConnectLoginSettings.getString("PREF_NEW_CONTEXT_TEMP_USER_TOKEN", null))

        // With management_app set and a packageName other than that literal, app registration is
        // skipped and login runs directly; every other case registers the app, and registerApp
        // itself ends in storeAppIdAndLogin.
        return if (SharedPrefs.getInstance().getBoolean("management_app", false)) {
            if (packageName == "com.lantavia") {
                registerApp(true, null)
            } else {
                storeAppIdAndLogin(true)
            }
        } else
            registerApp(true, null)
    }

    /**
     * Unregistration of the management push entry is handed to the client's executor and not
     * awaited, while the cached registrations are unregistered one by one in this coroutine;
     * subscription removal, the state report and logout run only if all of those succeed.
     */
    suspend fun cleanUpDevice(): ConnectCloud.CloudAnswer {
        // unregister the push registration of this app
        val msgr = ConnectHttpRequest(app)
        val mgmtJson = buildManagementDeviceJson()
        val callback = g1()
        val msgrClient = msgr.pushManager.tokenClient
        msgrClient.executor.execute(msgrClient.UnregisterTask(callback, senderId, "event", appId, mgmtJson))

        // unregister all other tokens that might have been registered.
        val tokenClient = PushManager.getInstance().tokenClient
        val regCache = tokenClient.cache
        val allPrefs = regCache.prefs
        // Starts as success, and each unregister answer other than 200 replaces it, so the last
        // failing one is what gets returned.
        var allAns = ConnectCloud.CloudAnswer(200, null)
        for (token in allPrefs.all.keys) {
            if (token != null && regCache.isConfigured(token)) {
                val json = allPrefs.getString(token, null)
                // A null stored value becomes an empty object, so the optString calls below give
                // empty strings; malformed JSON gives null, and nulls are then passed to
                // unregister.
                val destJSON: JSONObject? = try {
                    if (json == null) JSONObject() else JSONObject(json)
                } catch (e: JSONException) {
                    null
                }
                // connect_destination is a JSON object stored as a string, so it is parsed a
                // second time; a missing key or bad JSON leaves it null.
                val destination = destJSON?.optString("connect_destination", null)
                val connectDestination: JSONObject? = try {
                    destination?.let { JSONObject(it) }
                } catch (e: JSONException) {
                    null
                }
                val tmpAns = tokenClient.unregister(
                        null, destJSON?.optString("sender_id"),
                        destJSON?.optString("topic"), destJSON?.optString("app_id"),
                        connectDestination)
                if (tmpAns.code != 200) {
                    allAns = tmpAns
                }
            }
        }
        val err = allAns.error
        val code = allAns.code

        return if (code in 200..299 && err == null) {
            val pdi = ConnectCloud.appId?.let { SharedHelpers.buildPdi(it) }
            pdi?.also {
                val store = SubscriptionManager.getInstance().store
                val appsIds: Set<String> = store.appNames()
                val sender = ServerDispatcher()
                val uninstallJSONCompact = JSONObject()
                // Both objects are reused across apps: app_id is overwritten on each pass, so each
                // request carries only the current app id.
                val unregisterJSONCompact = JSONObject()
                try {
                    uninstallJSONCompact.put("device_id", it["device_id"])
                    for (aId in appsIds) {
                        if (TextUtils.isEmpty(aId)) continue
                        try {
                            uninstallJSONCompact.put("app_id", aId)
                            unregisterJSONCompact.put("connect_destination", uninstallJSONCompact)
                        } catch (ignored: JSONException) {
                            continue
                        }
                        val ans = sender.send("connect/subscription", "remove_device", unregisterJSONCompact, it)
                        // Success needs HTTP 200 and a JSON status of 0; failures only skip the
                        // log line and do not change the returned answer.
                        val success = ans != null && ans.statusCode == 200
                                && ans.json?.optInt("status", Int.MIN_VALUE) == 0
                        if (success)
                            BdUtils.logInfo("ConnectLoginMelnoRex", "Device removed from subscriptions")
                    }
                } catch (ignored: JSONException) {
                }
            }

            // report app state, then log out
            ConnectCloud.reportAppState(false)
            // The returned answer is the logout's code and error; the answer from reportAppState
            // is not checked.
            val logout = ConnectCloud.logout()
            ConnectCloud.CloudAnswer(logout.code, logout.error)
        }
        else
            ConnectCloud.CloudAnswer(code, err)
    }

    /**
     * Builds a description of this device, posts it to connect/app_mgmt, stores the returned
     * device_id, reports app state for non-management apps and finishes with storeAppIdAndLogin.
     */
    suspend fun registerApp(notify: Boolean, bootstrapToken: String?) : ConnectCloud.CloudAnswer {
        var ans = app.run {
            val pdi: JSONObject? = ConnectCloud.appId?.let { SharedHelpers.buildPdi(it) }
            // A null appId fails with -4004 before any request is sent.
            pdi ?: return@run ConnectCloud.CloudAnswer(-4004, "App id is null")
            val dispatcher = ServerDispatcher()
            var ans: ServerResponse? = null
            val device = JSONObject()
            val json: JSONObject? = try {
                val connectPrefs = ConnectPreferences.getInstance()
                val chosenName = connectPrefs.getString("PREF_CONNECT_DEVICE_NAME", null)
                // A name the user picked wins over Build.MODEL, and the chosen name is saved so
                // the next registration reuses it.
                val deviceName = if (chosenName.isNullOrEmpty()) Build.MODEL else chosenName
                connectPrefs.edit().putString("PREF_CONNECT_DEVICE_NAME", deviceName?.trim()).apply()

                device.put("device_name", deviceName)
                val macs = JSONArray()
                val mac: String? = BdUtils.getMacAddress(ConnectCloud.context)
                if (!TextUtils.isEmpty(mac)) {
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    macs.put(mac!!.uppercase(Locale.ROOT))
                }
                // The macs key is added only when a MAC was found, so the request never carries an
                // empty array.
                if (macs.length() > 0) { // JSONArray doesn't have isEmpty()
                    device.put("macs", macs)
                }
                val imeis = JSONArray()
                var deviceId: String? = null
                // The telephony id is read only on API 28 and lower; on newer systems imeis stays
                // empty and is left out.
                if (Build.VERSION.SDK_INT <= 28) {
                    val tm = ConnectCloud.context!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (tm != null) {
                        // -1 is PackageManager.PERMISSION_DENIED; the permission state is
                        // broadcast in both branches.
                        if (ContextCompat.checkSelfPermission(ConnectCloud.context!!, Manifest.permission.READ_PHONE_STATE) == -1) {
                            BdUtils.PermissionLogger.broadcastPermissionStatus(ConnectCloud.context, false)
                        } else {
                            BdUtils.PermissionLogger.broadcastPermissionStatus(ConnectCloud.context, true)
                            deviceId = tm.deviceId
                            // skip ids with the 004999 prefix
                            if (deviceId != null && deviceId.startsWith("004999")) deviceId = null
                        }
                    }
                }
                if (!TextUtils.isEmpty(deviceId)) imeis.put(deviceId)
                if (imeis.length() > 0) device.put("imeis", imeis)
                // The Android ID is sent only when it is non-empty.
                val androidId: String?  = if (ConnectCloud.context == null) null else Settings.Secure.getString(
                        ConnectCloud.context!!.contentResolver,
                        Settings.Secure.ANDROID_ID
                )
                if (!TextUtils.isEmpty(androidId)) device.putOpt("androidid", androidId)

                val isTablet = ConnectCloud.context!!.getResources().getBoolean(R.bool.is_tablet)
                device.putOpt("device_type", if (isTablet) "tablet" else "phone")
                device.putOpt("device_os", "android")

                // putOpt returns the new object, so this is the value of the try: the device data
                // nested under "device".
                JSONObject().putOpt("device", device)

            } catch (ex: JSONException) {
                BdUtils.logError("ConnectLoginMelnoRex", "Error creating device json for connect_app")
                null
            }
            // json is null only after a JSONException above, which maps to -4001.
            json ?: return@run ConnectCloud.CloudAnswer(-4001, "Device info is null")
            // A JSONException here is ignored and the request is still sent with whatever fields
            // were added.
            try {
                json.put("app_id", ConnectCloud.appId)
                json.put("connect_source", pdi)
                if (bootstrapToken != null) {
                  json.put("bootstrap_token", bootstrapToken)
                }
            } catch (ignored: JSONException) {
            }
            ans = dispatcher.send("connect/app_mgmt", "connect_app", json, null)
            // A 200 with JSON and a non-empty device_id saves the id and succeeds; a 200 whose
            // device_id is empty falls through to -165, as does a null response; a 200 without
            // JSON returns the response's error, and any other status returns it as the code.
            if (ans != null) {
                if (ans.statusCode == 200) {
                    val jsonSubscribe = ans.json
                    if (jsonSubscribe != null) {
                        val deviceId = jsonSubscribe.optString("device_id")
                        if (deviceId.isNotEmpty()) {
                            ConnectPreferences.getInstance().setDeviceId(deviceId)

                            val pdiWithDeviceId = ConnectCloud.appId?.let {
                                SharedHelpers.buildPdi(it)
                            } ?: JSONObject()

                            return@run ConnectCloud.CloudAnswer()
                        }
                    } else
                        return@run ConnectCloud.CloudAnswer(ans.errorCode, ans.errorMessage)
                } else
                    return@run ConnectCloud.CloudAnswer(ans.statusCode, "Http error code: " + ans.statusCode)
            }
            ConnectCloud.CloudAnswer(-165, "Error during connecting app")
        }
        if (!(ans.code in 200..299) || ans.error != null) {
            return ans
        }

        // Only non-management apps report their state, and a failed report stops the flow before
        // login.
        if (!SharedPrefs.getInstance().getBoolean("management_app", false)) {
            ans = ConnectCloud.reportAppState(true)
            if (!(ans.code in 200..299) || ans.error != null) {
                return ans
            }
        }

        return storeAppIdAndLogin(notify)
    }

    /**
     * A fixed device id and packageName plus ".connect_mgmt", e.g. "a.b.connect_mgmt" for
     * packageName "a.b"; storeAppIdAndLogin registers push with this object and cleanUpDevice
     * unregisters with it, so both use the same values.
     */
    fun buildManagementDeviceJson() : JSONObject {
        val mgmtJson = JSONObject()
        mgmtJson.putOpt("device_id", "mgmt")
        mgmtJson.putOpt("app_id", "$packageName.connect_mgmt")
        return mgmtJson
    }

    /**
     * Push registration is requested first, but only the user-info answer decides the result;
     * app_id is stored only after that answer passes.
     */
    suspend fun storeAppIdAndLogin(notify: Boolean) : ConnectCloud.CloudAnswer {
        var ans : ConnectCloud.CloudAnswer

        val tmpAppId = appId
        val msgr = ConnectHttpRequest(app)
        val ctrl = FirebaseEventBridge(msgr, tmpAppId, buildManagementDeviceJson())

        msgr.pushManager.register(senderId, ctrl)

        ans = ConnectCloud.fetchUserInfo()

        if (!(ans.code in 200..299) || ans.error != null) {
            return ans
        }

        val prefs = SharedPrefs.getInstance()
        val editor = prefs.edit()
        editor.putString("app_id", tmpAppId)
        editor.apply()
        // init passes false and the registerApp path passes its own notify flag, so a LoginEvent
        // is posted only when the caller asks.
        if (notify) {
            EventBus.getDefault().post(LoginEvent())
            BdUtils.logDebug("EVENTBUS", "ConnectLoginManager posted a Login event")
        }

        return ans
    }

    /**
     * Runs the login again with the stored account (after an app upgrade): push registration and
     * user info, without posting another LoginEvent.
     */
    suspend fun loginUser(): ConnectCloud.CloudAnswer = storeAppIdAndLogin(false)

    /**
     * Runs for each LoginEvent, including those posted in init and storeAppIdAndLogin: it loads
     * missing user info, listens for local push intents for this package and app id, and schedules
     * the daily ping and the token check.
     */
    @Subscribe
    fun onLogin(event: LoginEvent) {
        BdUtils.logDebug("EVENTBUS", "ConnectLoginManager received Login event")

        checkBugFixUserMail()

        val tmpAppId = appId

        val app2 = app
        val pushFilter: IntentFilter = PushIntents.createReceiverFilter(packageName, tmpAppId, emptySet())
        LocalBroadcastManager.getInstance(app2).registerReceiver(receiver, pushFilter)

        ConnectPing.scheduleDailyPing(app2)

        PushManager.scheduleTokenCheck(app2)
    }

    /**
     * Treats each TextHolder event as invalid credentials and tears down what onLogin set up.
     */
    @Subscribe
    fun onInvalidCredentials(event: TextHolder) {
        BdUtils.logDebug("EVENTBUS", "ConnectLoginManager received Invalid Credentials event")

        AppUtils.clearUserPrefs()

        val initialPrefs = SharedPrefs.getInstance()

        val editor = initialPrefs.edit()
        // Clearing all entries also drops app_id and management_app, so the next construction
        // finds no stored app_id and relogs in if still logged in.
        editor.clear()
        editor.apply()

        val manager2 = LocalBroadcastManager.getInstance(app)
        manager2.unregisterReceiver(receiver)

        val app2 = app

        val alarmMgr = TaskScheduler.getInstance(app2)
        // Periodic tasks are cancelled by tag.
        alarmMgr.cancelPeriodicTask("com.lantavia.connect.daily.ping")

        BdUtils.logDebug("PushManager", "Cancelling alarm for checking for new FCM token..")
        val tag = "com.lantavia.push.intent.CHECK_FOR_NEW_TOKEN"
        TaskScheduler.getInstance(app2).cancelPeriodicTask(tag)
    }

    /**
     * Performs the same teardown as onInvalidCredentials, without its log line.
     */
    @Subscribe
    fun onLogout(event: LogoutEvent) {
        AppUtils.clearUserPrefs()

        val initialPrefs = SharedPrefs.getInstance()

        val editor = initialPrefs.edit()
        editor.clear()
        editor.apply()

        val manager2 = LocalBroadcastManager.getInstance(app)
        manager2.unregisterReceiver(receiver)

        val app2 = app

        val alarmMgr = TaskScheduler.getInstance(app2)
        alarmMgr.cancelPeriodicTask("com.lantavia.connect.daily.ping")

        BdUtils.logDebug("PushManager", "Cancelling alarm for checking for new FCM token..")
        val tag = "com.lantavia.push.intent.CHECK_FOR_NEW_TOKEN"
        TaskScheduler.getInstance(app2).cancelPeriodicTask(tag)
    }

    /**
     * This manager as switchContext uses it: its settings, the device cleanup, the app
     * registration and the SwitchContextEvent post, which stay private to the manager otherwise.
     */
    fun asLoginManager(): LoginManager = object : LoginManager {
        override val mConnectLoginSettings: ConnectPreferences
            get() = this@ConnectLoginManager.mConnectLoginSettings

        override suspend fun cleanUpDevice(): ConnectCloud.CloudAnswer =
            this@ConnectLoginManager.cleanUpDevice()

        override suspend fun registerApp(notify: Boolean, bootstrapToken: String?): ConnectCloud.CloudAnswer =
            this@ConnectLoginManager.registerApp(notify, bootstrapToken)

        override fun postLoginEvent(loggedIn: Boolean, errorMessage: String?,
                                    oldContext: ContextEntry?, newContext: ContextEntry?) {
            // The five-argument call resolves to the companion's private function, not to this
            // four-argument override, so it does not recurse.
            postLoginEvent(this@ConnectLoginManager, loggedIn, errorMessage, oldContext, newContext)
        }
    }

    interface LoginListener {
        fun onDeviceIdReceived(deviceId: String)
        fun onIntentReceived(intent: Intent)
        fun onFailure(errorCode: Int)
        fun onStatusCode(statusCode: Int)
    }

    companion object {

        /**
         * Holds the manager, and with it the application context, statically; getInstance throws
         * until setInstance has stored one.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: ConnectLoginManager? = null

        @JvmStatic
        fun isInitialized(): Boolean = instance != null

        /**
         * Throws until VpnSdk has created the manager.
         */
        @JvmStatic
        fun getInstance(): ConnectLoginManager =
            instance ?: throw app.core2.NotInitializedException("ConnectLoginManager not initialized")

        /**
         * The last call wins and replaces any earlier instance.
         */
        fun setInstance(cmgr: ConnectLoginManager) {
            instance = cmgr
        }

        private fun postLoginEvent(mgr: ConnectLoginManager, loggedIn: Boolean, errorMessage: String?,
                                   oldContextLogoutListener: ContextEntry?,
                                   newContextLoginListener: ContextEntry?) {
            // Subscribers get the login result, the error message and both context entries in one
            // SwitchContextEvent.
            val loginEvent = SwitchContextEvent(loggedIn, errorMessage, oldContextLogoutListener, newContextLoginListener)
            EventBus.getDefault().post(loginEvent)
        }
    }
}
