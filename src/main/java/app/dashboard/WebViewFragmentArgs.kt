package app.dashboard

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The web view screen's navigation argument: the address it loads. Written like the other
 * navigation argument classes of this package (DashboardFragmentArgs).
 */
data class WebViewFragmentArgs(val address: String) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("address", address)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            // The address has no default: a missing or null value is refused.
            if (!bundle.containsKey("address")) {
                throw IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue")
            }
            val address = bundle.getString("address")
                ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.")
            return WebViewFragmentArgs(address)
        }
    }
}
