package triggers

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The usage-trigger article's navigation arguments (usageTriggerArticleFragment): the trigger's id, and whether the
 * article was opened from the trigger's notification or from the settings. Written like the other navigation
 * argument classes of the tree (WebViewFragmentArgs).
 */
data class UsageTriggersArgs(
    val triggerId: Int,
    val fromNotification: Boolean = false,
    val fromSettings: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsageTriggersArgs {
            bundle.classLoader = UsageTriggersArgs::class.java.classLoader
            if (!bundle.containsKey("triggerId")) {
                throw IllegalArgumentException("Required argument \"triggerId\" is missing and does not have an android:defaultValue")
            }
            return UsageTriggersArgs(
                bundle.getInt("triggerId"),
                bundle.getBoolean("fromNotification", false),
                bundle.getBoolean("fromSettings", false),
            )
        }
    }
}
