package app.core2

/**
 * The SDK's global preference file (GLOBAL_SHARED_SETTINGS) under the name the login code uses;
 * GlobalSettings also migrates the older password-sync key of the same file.
 */
typealias SdkPreferences = GlobalSettings
