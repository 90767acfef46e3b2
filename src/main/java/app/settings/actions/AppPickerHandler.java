/*
 * Runs when an app is picked for split tunneling. It reloads the installed-app list into the apps
 * state, refreshes the fragment's settings helper and resolves a readable label for the package.
 * It then shows a snackbar with actions and marks addedState true. Last, it hands the states, the
 * snackbar controller and the message to SettingsFragment.saveSplitTunneling. Every field is set
 * once in the constructor and only read afterwards.
 */
package app.settings.actions;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;

import app.ui.components.SnackbarController;
import app.vpn3.ConnectionState;

import com.lantavia.vpn.settings.SettingsFragment;

import java.util.ArrayList;

public final class AppPickerHandler implements kotlin.jvm.functions.Function1 {
    public final X.n0_2 apps;
    public final SettingsFragment fragment;
    public final Context context;
    public final SnackbarController snackbarController;
    public final X.n0_2 addedState;
    public final ConnectionState repository;
    public final X.n0_2 syncState;
    public final X.n0_2 pendingState;
    public final String message;

    public AppPickerHandler(X.n0_2 apps, X.n0_2 addedState, X.n0_2 syncState, X.n0_2 pendingState,
            ConnectionState repository, Context context, SettingsFragment settingsFragment, String message,
            SnackbarController snackbarController) {
        this.apps = apps;
        this.fragment = settingsFragment;
        this.context = context;
        this.snackbarController = snackbarController;
        this.addedState = addedState;
        this.repository = repository;
        this.syncState = syncState;
        this.pendingState = pendingState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        String packageName = (String) obj;
        Fb.m_2.f("it", packageName);
        SettingsFragment fragment = this.fragment;
        Context context = this.context;
        // The installed apps are reloaded first, so the apps state already holds the fresh list
        // when the snackbar task and the save receive it.
        ArrayList installedApps = SettingsFragment.getInstalledApps(fragment, context);
        X.n0_2 apps = this.apps;
        apps.setValue(installedApps);
        fragment.getSettingsHelper().refresh();
        PackageManager packageManager = context.getPackageManager();
        Fb.m_2.e("getPackageManager(...)", packageManager);
        PackageItemInfo appInfo = null;
        try {
            // Flags 0 ask for no extra metadata; only the label is needed here.
            appInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException unused) {
            // Not installed: the package name is shown instead of a label.
        }
        CharSequence labelLoadLabel;
        String label;
        // The package name is used as the label whenever the lookup failed or loadLabel or
        // toString gave null. For example, an uninstalled "com.example.app" appears as that exact
        // string.
        if (appInfo == null || (labelLoadLabel = appInfo.loadLabel(packageManager)) == null
                || (label = labelLoadLabel.toString()) == null) {
            label = packageName;
        }
        // The label is the only format argument for the snackbar message.
        Object[] args = {label};
        // The task gets the package name, context, apps state and fragment, with null as its last
        // argument. It goes to showMessageWithActions together with a RefreshResult built with 0.
        LoadInstalledAppsCoroutine task = new LoadInstalledAppsCoroutine(packageName, context, apps, fragment, null);
        RefreshResult result = new RefreshResult(0);
        SnackbarController snackbarController = this.snackbarController;
        SnackbarController.showMessageWithActions(snackbarController, task, args, result);
        X.n0_2 addedState = this.addedState;
        // Set to true before saveSplitTunneling receives this same state object.
        addedState.setValue(Boolean.TRUE);
        SettingsFragment.saveSplitTunneling(
                this.repository,
                this.syncState,
                this.pendingState,
                snackbarController,
                this.message,
                addedState,
                fragment,
                context
        );
        return qb.B_2.a;
    }
}
