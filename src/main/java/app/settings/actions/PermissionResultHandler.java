/*
 * Handles two kinds of one-argument callback, chosen by kind. Kind 0 receives a permission result
 * for a SettingsFragment. When the result is granted, it clears the connection status and then
 * opens app settings or asks for location permissions, depending on API level. Any other kind
 * receives a SqlDatabase and stores it on the AppDatabase payload.
 */
package app.settings.actions;

import android.content.Context;
import android.os.Build;

import com.lantavia.vpn.settings.SettingsFragment;

import jvm.Intrinsics;
import persistence.AppDatabase;
import sqlite.SqlDatabase;
import app.ui.ConnectionPrefs;
import app.ui.Utils;

public final class PermissionResultHandler implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    public final int kind;

    public PermissionResultHandler(
            int kind,
            Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                boolean result = (Boolean)obj;
                SettingsFragment fragment = (SettingsFragment)payload;
                // A denied result returns Unit at once and changes nothing.
                if (!result) break;

                ConnectionPrefs.statusLiveData.setValue(false);
                int sdkVersion = Build.VERSION.SDK_INT;

                // API 30 and above opens the app's system settings page, API 29 requests fine,
                // coarse and background location together, and older levels request only fine and
                // coarse.
                if (sdkVersion > 29) {
                    Context context = fragment.getActivity();
                    // getActivity returns null when the fragment is not attached, and then nothing
                    // opens.
                    if (context != null) {
                        Utils utils = Utils.instance;
                        Utils.openAppSettings(context, null);
                    }
                }
                else if (sdkVersion == 29) {
                    fragment.launchPermissionRequest(new String[]{
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                    });
                }
                else {
                    fragment.launchPermissionRequest(new String[]{
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"
                    });
                }
                break;
            case 1:
            default:
                SqlDatabase db = (SqlDatabase)obj;
                Intrinsics.checkNotNullParameter("db", db);

                AppDatabase vpnDatabase = (AppDatabase)payload;
                // The field is overwritten on each call, so the last database passed wins.
                vpnDatabase.sqlDatabase = db;
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
