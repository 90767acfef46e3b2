/*
 * Saves the app's version code in a private preferences file and reads it back, returning -1 when
 * no version has been saved. Both methods dereference SdkState.mContext, so it must be set before
 * either method runs.
 */
package evrovio;

import C4.AppLogger;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.BdUtils;

public final class AppVersionStore {

    private static final String US_PREF_FILE = "evrovio.sdk.app.version.prefs";
    private static final String US_PREF_VERSION = "app_version";
    private static final int DEFAULT_VALUE = -1;

    /**
     * In the code shown, only FeatureManager.dispose writes this flag, and it sets it to false.
     */
    public static boolean ready = false;

    public static void saveAppVersion() {
        final SharedPreferences sharedPref = SdkState.mContext
                .getSharedPreferences(US_PREF_FILE, Context.MODE_PRIVATE);
        final int appVersion = BdUtils.getVersionCode(SdkState.mContext);
        AppLogger.a.a("EvroVioSettings", "Saving app version: " + appVersion);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPref.edit().putInt(US_PREF_VERSION, appVersion).apply();
    }

    public static int getAppVersion() {
        final SharedPreferences sharedPref = SdkState.mContext
                .getSharedPreferences(US_PREF_FILE, Context.MODE_PRIVATE);
        return sharedPref.getInt(US_PREF_VERSION, DEFAULT_VALUE);
    }

}
