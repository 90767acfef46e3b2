package utils

import app.core2.BdUtils
import app.ui.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Build and account checks of the billing code. */
object AppUtils {
    /** True for builds sold through another app store than Google Play; this build is a Play build. */
    @JvmStatic
    fun isForStore(): Boolean = false

    @JvmStatic
    fun isForHuawei(): Boolean = false

    @JvmStatic
    fun isCheckHuaweiPurchases(): Boolean = false

    @JvmStatic
    fun isPremiumUser(): Boolean = Utils.isPremiumSubscription()

    /** Records the error as a non-fatal crash report; without crash reporting set up it is only logged. */
    @JvmStatic
    fun reportNonFatal(error: Throwable) {
        try {
            FirebaseCrashlytics.getInstance().recordException(error)
        } catch (e: IllegalStateException) {
            BdUtils.logError("AppUtils", "non-fatal: " + error.message)
        }
    }
}
