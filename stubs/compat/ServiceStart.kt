// Stand-in for R8's facade of androidx.core's ContextCompat.startForegroundService under the made-up name
// compat.startService: hands on to it (the VPN monitor service is started as the other connection jobs start it).
package compat

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

fun startService(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
