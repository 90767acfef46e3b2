/*
 * Builds a User-Agent of the form package/version (Android release; model/build id), for example
 * "com.example.app/2.1 (Android 13; ModelX/BUILD1)", or returns null when no Context is given.
 */
package app.melnorex;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import utils.CommonUtils;

public final class UserAgentHelper {
    public static final int NO_FLAGS = 0;

    public static String getUserAgent(Context context) {
        if (context == null) {
            return null;
        }

        String packageName = context.getPackageName();
        // Kept as the version only when the package lookup throws NameNotFoundException.
        String appVersionName = "1.0_default_version";

        try {
            // Flags 0 asks PackageManager for the basic PackageInfo only, which already includes
            // versionName.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CommonUtils.logError("f", e.toString());
        }

        String osVersion = "Android " + Build.VERSION.RELEASE;
        String modelNumber = Build.MODEL;
        String buildId = Build.ID;

        StringBuilder builder = new StringBuilder();
        builder.append(packageName);
        builder.append("/");
        builder.append(appVersionName);
        builder.append(" (");
        builder.append(osVersion);
        builder.append("; ");
        builder.append(modelNumber);
        builder.append("/");
        builder.append(buildId);
        builder.append(")");
        return builder.toString();
    }
}
