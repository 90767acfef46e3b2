package com.lantavia.vpn.dashboard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The action of an error snackbar: opens the help page whose address is the string [actionResId]
 * (chosen by the error code).
 */
class ErrorSnackbarAction(
    private val errorCode: Int,
    private val view: View,
    private val activity: Activity,
    private val actionResId: Int,
    private val continuation: Any?,
) : () -> Unit {
    override fun invoke() {
        val address = activity.getString(actionResId)
        val uri = Uri.parse(address)
        if (uri.scheme != "http" && uri.scheme != "https") return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
