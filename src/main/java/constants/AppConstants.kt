package constants

import config.BuildConfig

/** The app id its subscription is kept under. */
object AppConstants {
    const val APP_ID: String = BuildConfig.APPLICATION_ID
}
