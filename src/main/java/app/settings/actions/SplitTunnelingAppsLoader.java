/*
 * Classifies installed apps into system and user lists, stores them, prunes stored selections, and
 * publishes the result to the view model's apps state. The costly scan runs only when the
 * split-tunneling screen was never opened or both stored lists are empty. The scan keeps packages
 * that request internet permission and have a non-default icon. It then splits them by the system
 * flag and the presence of a launcher activity. Every run then drops uninstalled packages from
 * PREF_APPS. It rebuilds the state from preferences in a compare-and-set loop.
 */
package app.settings.actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.os.UserManager;

import app.screens2.AppsState;
import app.screens2.AppsViewModel;
import app.ui.AppUtils;
import app.ui.Utils;

import com.lantavia.vpn.AppPreferences;
import com.lantavia.vpn.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.lantavia.vpn.settings.SettingsFragment$SettingsMainContent$1$1$18$1$1$1", f = "SettingsFragment.kt", l = {}, m = "invokeSuspend")
public final class SplitTunnelingAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsFragment $fragmentNet;
    public final Context $context;

    public SplitTunnelingAppsLoader(SettingsFragment settingsFragment, Context context, Continuation continuation) {
        super(2, continuation);
        this.$fragmentNet = settingsFragment;
        this.$context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplitTunnelingAppsLoader(this.$fragmentNet, this.$context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitTunnelingAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            SettingsFragment settingsFragment = this.$fragmentNet;
            AppsViewModel appsViewModel = settingsFragment.getAppsViewModel();
            settingsFragment.getAppsViewModel();
            // With no Context, both lookups yield null and hasChanged ends up false.
            Context context = settingsFragment.p();
            UserManager userManager = (UserManager) (context != null ? context.getSystemService("user") : null);
            List<UserHandle> userProfiles = userManager != null ? userManager.getUserProfiles() : null;
            // True only for two or more user profiles: one profile gives false, two give true.
            appsViewModel.hasChanged = userProfiles != null && userProfiles.size() >= 2;

            Context fragmentContext = settingsFragment.p();
            if (fragmentContext != null) {
                PackageManager packageManager = fragmentContext.getPackageManager();
                if (packageManager != null) {
                    boolean hasOpenedSplitTunneling = AppPreferences.sharedPreferences.getBoolean("PREF_WAS_SPLIT_TUNNELING_OPEN", false);

                    // Rebuild the stored system and user app lists on first open or when both are empty
                    if (!hasOpenedSplitTunneling || AppPreferences.getStringSetAsArrayList("SYSTEM_APPS").isEmpty() && AppPreferences.getStringSetAsArrayList("USER_APPS").isEmpty()) {

                        // The flag is set before the scan starts, so later runs skip the rebuild
                        // unless both stored lists are still empty.
                        AppPreferences.sharedPreferences.edit().putBoolean("PREF_WAS_SPLIT_TUNNELING_OPEN", true).apply();
                        // This icon is the reference for deciding which packages have only a
                        // default icon.
                        Drawable loadItemIcon = packageManager.getDefaultActivityIcon();
                        Intent intent = new Intent("android.intent.action.MAIN", null);
                        intent.addCategory("android.intent.category.LAUNCHER");
                        // Package names with a LAUNCHER activity go into systemApps2. They later
                        // keep packages out of the system list and drive the removal of
                        // selections.
                        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
                        List systemApps2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(resolveInfoList, 10));
                        for (ResolveInfo resolveInfo : resolveInfoList) {
                            systemApps2.add(resolveInfo.activityInfo.packageName);
                        }
                        // GET_PERMISSIONS fills requestedPermissions. Packages where it is null
                        // are skipped before hasInternetPermission is called.
                        List<PackageInfo> packages = packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                        List apps = new ArrayList();
                        for (PackageInfo packageInfo : packages) {
                            String[] requestedPermissions = packageInfo.requestedPermissions;
                            if (requestedPermissions != null && AppPreferences.hasInternetPermission(packageInfo)) {
                                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                if (applicationInfo != null) {
                                    String packageName = applicationInfo.packageName;
                                    apps.add(packageName);
                                }
                            }
                        }
                        // The second query, without flags, supplies the PackageInfo objects that
                        // all later filters work on.
                        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
                        // Keep only packages whose icon differs from the default activity icon
                        Collection withIcons = new ArrayList();
                        for (Object element : installedPackages) {
                            PackageInfo it = (PackageInfo) element;
                            ApplicationInfo applicationInfo2 = it.applicationInfo;
                            if (applicationInfo2 != null) {
                                Drawable loadItemIcon2 = applicationInfo2.loadIcon(packageManager);
                                Drawable.ConstantState constantStateAppIcon = loadItemIcon2.getConstantState();
                                Drawable.ConstantState constantStateDefaultIcon = loadItemIcon.getConstantState();
                                // A package is dropped when its icon matches the default, either
                                // by equal ConstantState or by pixel comparison of both bitmaps.
                                // The bitmap check runs whenever the states are null or differ,
                                // and each package's icon is loaded and rendered.
                                if ((constantStateAppIcon != null && constantStateDefaultIcon != null && constantStateAppIcon.equals(constantStateDefaultIcon)) || Utils.toBitmap(loadItemIcon2).sameAs(Utils.toBitmap(loadItemIcon))) {
                                } else {
                                    withIcons.add(element);
                                }
                            }
                        }
                        List filteredWithIcons = CollectionsKt.toMutableList(withIcons);
                        List filtered2 = new ArrayList();
                        for (Object element2 : filteredWithIcons) {
                            PackageInfo it2 = (PackageInfo) element2;
                            ApplicationInfo applicationInfo3 = it2.applicationInfo;
                            // Keeps only packages found in the internet-permission list and
                            // excludes one hard-coded package name.
                            if (applicationInfo3 != null && apps.contains(applicationInfo3.packageName) && !Intrinsics.areEqual(applicationInfo3.packageName, "com.lantavia.vpn")) {
                                filtered2.add(element2);
                            }
                        }
                        List filteredWithInternet = CollectionsKt.toMutableList(filtered2);
                        List appsInstalled = new ArrayList();
                        for (Object element3 : filteredWithInternet) {
                            PackageInfo it3 = (PackageInfo) element3;
                            try {
                                // A package that disappeared after the query throws here and is
                                // skipped instead of being listed.
                                packageManager.getApplicationInfo(it3.packageName, 0);
                            } catch (PackageManager.NameNotFoundException e) {
                                continue;
                            }
                            appsInstalled.add(element3);
                        }
                        List installed = appsInstalled;
                        List filtered4 = new ArrayList();
                        for (Object element4 : installed) {
                            PackageInfo it4 = (PackageInfo) element4;
                            ApplicationInfo appInfo = it4.applicationInfo;
                            // A package counts as system when FLAG_SYSTEM is set and it has no
                            // launcher activity. This second lookup is not caught locally, so a
                            // package removed in between ends in the outer catch.
                            if (appInfo != null && (packageManager.getApplicationInfo(it4.packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 0 && !systemApps2.contains(appInfo.packageName)) {
                                filtered4.add(element4);
                            }
                        }
                        List onlySystemApps = CollectionsKt.toMutableList(filtered4);
                        List filtered6 = new ArrayList();
                        for (Object element5 : installed) {
                            PackageInfo it5 = (PackageInfo) element5;
                            // Everything not classified as system is a user app, including
                            // system-flagged packages that have a launcher activity. Membership
                            // works because both lists hold the same PackageInfo instances from
                            // installed.
                            if (!onlySystemApps.contains(it5)) {
                                filtered6.add(element5);
                            }
                        }
                        List onlyUserApps = CollectionsKt.toMutableList(filtered6);
                        List filtered8 = new ArrayList();
                        for (Object element6 : onlySystemApps) {
                            PackageInfo it6 = (PackageInfo) element6;
                            String packageName2 = it6.packageName;
                            // Case-insensitive match: "com.example.SyncService" is dropped. Such
                            // packages are in neither stored list, because they were already
                            // excluded from the user list.
                            if (!StringsKt.contains(packageName2, "service", true)) {
                                filtered8.add(element6);
                            }
                        }
                        List systemAppsWithoutServices = CollectionsKt.toMutableList(filtered8);
                        List systemAppNames = new ArrayList();
                        for (PackageInfo it7 : (List<PackageInfo>) systemAppsWithoutServices) {
                            ApplicationInfo applicationInfo4 = it7.applicationInfo;
                            String appName = applicationInfo4 != null ? applicationInfo4.packageName : null;
                            if (appName != null) {
                                systemAppNames.add(appName);
                            }
                        }
                        List userApps = new ArrayList();
                        for (PackageInfo it8 : (List<PackageInfo>) onlyUserApps) {
                            ApplicationInfo applicationInfo5 = it8.applicationInfo;
                            String appName2 = applicationInfo5 != null ? applicationInfo5.packageName : null;
                            if (appName2 != null) {
                                userApps.add(appName2);
                            }
                        }
                        Collection deletedApps = new ArrayList();
                        // A launcher package lands here when an earlier filter removed it from
                        // both lists, for example because it lacks internet permission or has a
                        // default icon.
                        for (Object element7 : systemApps2) {
                            String it9 = (String) element7;

                            if (!userApps.contains(it9) && !systemAppNames.contains(it9)) {
                                deletedApps.add(element7);
                            }
                        }
                        List<String> deletedAppsNames = CollectionsKt.toMutableList(deletedApps);
                        // Snapshot of the selection, read once. Only names present in it are
                        // removed.
                        List appListPref = AppPreferences.getStringSetAsList("PREF_APPS");
                        if (!deletedAppsNames.isEmpty()) {
                            for (String appToRemove : deletedAppsNames) {
                                if (appListPref.contains(appToRemove)) {
                                    AppPreferences.removePackageFromSet(appToRemove, "PREF_APPS");
                                }
                            }
                        }
                        // Both lists are replaced as a whole. The next run reads them back when
                        // the rebuild is skipped.
                        AppPreferences.putStringList("SYSTEM_APPS", systemAppNames);
                        AppPreferences.putStringList("USER_APPS", userApps);

                    }
                }
            }
            AppUtils appUtils = AppUtils.instance;
            // Unlike the block above, this uses the captured context, so it runs even when the
            // fragment's context was null.
            PackageManager packageManager = this.$context.getPackageManager();
            List<PackageInfo> list = packageManager.getInstalledPackages(0);
            List packagesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (PackageInfo it : list) {
                packagesList.add(it.packageName);
            }
            System.out.println(packagesList);
            Set<String> emptySet = SetsKt.emptySet();
            Set<String> storedApps = AppPreferences.sharedPreferences.getStringSet("PREF_APPS", emptySet);
            List<String> emptyList = CollectionsKt.emptyList();
            // Drop selected apps that are no longer installed
            for (String app : storedApps != null ? CollectionsKt.toList(storedApps) : emptyList) {
                if (!packagesList.contains(app)) {
                    AppPreferences.removePackageFromSet(app, "PREF_APPS");
                }
            }
            // These are the lists just written by the rebuild, or the earlier stored ones when it
            // was skipped.
            Set<String> set = AppPreferences.sharedPreferences.getStringSet("USER_APPS", emptySet);

            // A missing set falls back to an empty list, so the state never receives null lists.
            List onlyUserApps2 = CollectionsKt.toMutableList(set != null ? CollectionsKt.toList(set) : emptyList);
            Set<String> systemApps3 = AppPreferences.sharedPreferences.getStringSet("SYSTEM_APPS", emptySet);
            List onlySystemApps2 = CollectionsKt.toMutableList(systemApps3 != null ? CollectionsKt.toList(systemApps3) : emptyList);
            MutableStateFlow appsState = settingsFragment.getAppsViewModel().appsState;
            while (true) {
                // The flow value and PREF_APPS are read on each attempt. A retry therefore
                // publishes the selection after the pruning above, together with the current base
                // value.
                Object value = appsState.getValue();
                Set<String> stringSet = AppPreferences.sharedPreferences.getStringSet("PREF_APPS", emptySet);

                List selectedApps = stringSet != null ? CollectionsKt.toList(stringSet) : emptyList;

                // Replaces the whole state with the two boolean arguments set to false. It returns
                // only after the compare-and-set succeeds.
                if (appsState.compareAndSet(value, new AppsState(selectedApps, onlyUserApps2, onlySystemApps2, false, false))) {
                    return Unit.INSTANCE;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only getApplicationInfo in the system-app filter can raise this here. It is rethrown
            // unchanged and ends the coroutine with that exception.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, as the Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
