package update

import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * The Play in-app update manager that MainActivity creates, kept for the screens that offer the
 * update.
 */
object AppUpdate {
    var manager: AppUpdateManager? = null
}
