package permissions

/** The runtime-permission checks of the settings screens (their callers check through app.ui.Utils). */
object PermissionHelper
