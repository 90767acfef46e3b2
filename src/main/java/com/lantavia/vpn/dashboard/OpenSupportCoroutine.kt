/*
 * Logs a main_ui metric tagged with the error code, then opens a URL read from the string source
 * by resId and formatted with the value from AppPreferences.getLanguageWithSuffix("-"); the metric
 * is recorded before the page opens.
 */
package com.lantavia.vpn.dashboard

import app.ui.Utils
import a2.o_2
import android.content.Context
import android.view.View
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics

class OpenSupportCoroutine(
    private val errorCode: Int,
    private val view: View,
    private val stringSource: o_2,
    private val resId: Int
) {

    suspend fun run() {
        Metrics.logEvent(
            "main_ui",
            "error_more_info",
            errorCode.toString()
        )

        val context: Context = view.context
        Utils.openUrl(
            context,
            stringSource.getString(
                resId,
                AppPreferences.getLanguageWithSuffix("-")
            ),
            null
        )
    }
}
