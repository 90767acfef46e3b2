package app.sdk

import android.os.Build

/**
 * Whether the device can run the Wl provider's traffic accounting and its recovery from a denied
 * service: the tunnel reports its byte counts from Android 7.1 (API 25) on.
 */
object WifiUtils {
    @JvmStatic
    val isSupported: Boolean
        get() = Build.VERSION.SDK_INT >= 25
}
