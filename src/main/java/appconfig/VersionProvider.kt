package appconfig

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Tells VersionChecker the version of the running build.
 */
class VersionProvider {
    fun getVersionCode(context: Context): Long =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
}
