/*
 * Reacts to the daily ping alarm broadcast by sending a Connect ping for the app id held by
 * ConnectLoginManager. A null context or intent is logged and ignored, and so is any other action.
 */
package com.bd.android.connect.ping

import app.core.AppUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.BdUtils
import app.connect.ConnectPing
import app.connect.login.ConnectLoginManager

/**
 * Handles the daily ping alarm and sends the Connect ping.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (context == null) {
            BdUtils.logError(TAG, "context is null")
            return
        }
        if (intent == null) {
            BdUtils.logError(TAG, "intent is null")
            return
        }
        val action = intent.action
        BdUtils.logInfo(TAG, "received action=$action")

        //controller dailyPing alarm
        if (action == "com.lantavia.connect.daily.ping") {
            //do we have a user?
            if (!AppUtils.isLoggedIn()) {
                BdUtils.logInfo(TAG, "user is not loggedIn -> return")
                return
            }

            //do we have ConnectLoginManager
            val manager = ConnectLoginManager.instance
            if (manager == null) {
                BdUtils.logInfo(TAG, "ConnectLoginManager is not initialized -> return")
                return
            }

            //send ping
            ConnectPing.sendPing(context, manager.appId)
        } else {
            BdUtils.logError(
                TAG,
                "unknown action received, check the code"
            )
        }
    }

    companion object {
        private const val TAG = "ConnectPingReceiver"
    }
}
