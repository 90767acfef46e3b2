/*
 * Broadcast receiver that writes an info log when this app's package has been replaced by an
 * update.
 */
package com.bd.android.shared.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.BdUtils

class MyPackageReplacedReceiver : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
		// Any other action is ignored.
		if (Intent.ACTION_MY_PACKAGE_REPLACED == intent.action) {
			BdUtils.logInfo("PkgReplaced", "My package was replaced!")
		}
	}
}
