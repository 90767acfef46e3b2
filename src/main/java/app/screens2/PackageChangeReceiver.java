/*
 * Keeps the package-name sets in AppPreferences in step with package broadcasts. A removal takes
 * the package out of whichever of USER_APPS, SYSTEM_APPS and PREF_APPS hold it and lowers the
 * matching counter for the first two. An add or replace classifies the package as a user or system
 * app and adds it to that one set. Broadcasts that are part of an app update are skipped, so a
 * reinstall does not drop and re-add the entry.
 */
package app.screens2;

import jvm.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.IterablesKt;

import com.lantavia.vpn.AppPreferences;

public final class PackageChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String encodedSchemeSpecificPart;
        if (context == null || intent == null)
            return;

        String action = intent.getAction();
        if (action == null)
            return;

        // The package name is the scheme-specific part of the data URI; with no URI or part it
        // becomes an empty string, so the later contains and set calls never receive null.
        Uri data = intent.getData();
        if (data == null || (encodedSchemeSpecificPart = data.getEncodedSchemeSpecificPart()) == null)
            encodedSchemeSpecificPart = "";

        BaseBundle extras = intent.getExtras();
        // Android sets EXTRA_REPLACING on the removed and added broadcasts that bracket an update;
        // leaving early here means only the separate replaced broadcast reclassifies the package.
        if (extras != null && extras.getBoolean("android.intent.extra.REPLACING"))
            return;

        // Dispatch is on the action's hash first, and each hash branch then confirms the exact
        // action with equals; any other action returns without touching preferences.
        int hashCode = action.hashCode();
        String setName = "SYSTEM_APPS";
        if (hashCode != -810471698) {
            if (hashCode == 525384130) {
                if (!action.equals("android.intent.action.PACKAGE_REMOVED"))
                    return;

                List prefApps = AppPreferences.getStringSetAsList("PREF_APPS");
                List userApps = AppPreferences.getStringSetAsList("USER_APPS");
                List systemApps = AppPreferences.getStringSetAsList("SYSTEM_APPS");

                if (userApps.contains(encodedSchemeSpecificPart)) {
                    AppPreferences.removePackageFromSet(encodedSchemeSpecificPart, "USER_APPS");
                    // decrementCounter receives the size of the set as read before the removal.
                    AppPreferences.decrementCounter(userApps.size(), "user_apps_count");
                }
                if (systemApps.contains(encodedSchemeSpecificPart)) {
                    AppPreferences.removePackageFromSet(encodedSchemeSpecificPart, "SYSTEM_APPS");
                    AppPreferences.decrementCounter(systemApps.size(), "system_apps_count");
                }
                // PREF_APPS has no counter, so only the package itself is removed.
                if (prefApps.contains(encodedSchemeSpecificPart)) {
                    AppPreferences.removePackageFromSet(encodedSchemeSpecificPart, "PREF_APPS");
                    return;
                }
                return;
            }
            if (hashCode != 1544582882 || !action.equals("android.intent.action.PACKAGE_ADDED"))
                return;
        } else if (!action.equals("android.intent.action.PACKAGE_REPLACED")) {
            return;
        }

        // Added or replaced: non-system apps and apps with a launcher entry count as user apps
        PackageManager packageManager = context.getPackageManager();
        // Collects the package names of every activity answering MAIN with the LAUNCHER category,
        // i.e. apps that show up in the launcher.
        Intent launcherIntent = new Intent("android.intent.action.MAIN", null);
        launcherIntent.addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(launcherIntent, 0);
        Intrinsics.checkNotNullExpressionValue("queryIntentActivities(...)", queryIntentActivities);
        Iterable<ResolveInfo> iterable = queryIntentActivities;
        ArrayList launcherPackages = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator<ResolveInfo> it = iterable.iterator();
        while (it.hasNext()) {
            launcherPackages.add(it.next().activityInfo.packageName);
        }
        try {
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM. A non-system app always goes to
            // USER_APPS; a preinstalled app with a launcher entry also goes there, while one
            // without stays in SYSTEM_APPS.
            if ((packageManager.getApplicationInfo(encodedSchemeSpecificPart, 0).flags & 1) == 0
                    || launcherPackages.contains(encodedSchemeSpecificPart)) {
                setName = "USER_APPS";
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // When the package can no longer be found, no set is updated.
            setName = null;
        }

        if (setName != null) {
            PackageManager packageManager2 = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue("getPackageManager(...)", packageManager2);
            AppPreferences.addPackageToSet(packageManager2, encodedSchemeSpecificPart, setName);
        }
    }
}
