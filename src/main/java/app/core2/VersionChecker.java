package app.core2;

import appconfig.VersionProvider;

import app.loader2.LoadListener;

import com.lantavia.vpn.VpnApplication;

public final class VersionChecker {

    /**
     * Tells the version of the running build; VpnApplication sets it first thing in onCreate.
     */
    public static VersionProvider provider;

    /**
     * Shared listener that ignores both outcomes.
     */
    public static LoadListener noOpCallback = new LoadListener() {
        @Override
        public void onSuccess(String res) {}

        @Override
        public void onError(Exception e) {}
    };

    // Returns
    //  0  if the app current versionCode is equal with the prev version code
    //  1  if the app is started for the first time
    //  2  if the app current versionCode is superior with the prev version code
    //  -1 if the app current versionCode is inferior to the prev version code
    public static int compareAppVersion (VpnApplication context) {
        // Falls back to creating the settings, so this never works on a null instance.
        GlobalSettings gs = GlobalSettings.getInstance();
        if (gs == null) gs = GlobalSettings.getOrCreateInstance(context);

        int compareRes = -1;
        // This method only reads app_version_code and never writes it.
        int prevAppVersionCode = gs.preferences.getInt("app_version_code", -1);
        // check if it's the 1° run
        if (-1 == prevAppVersionCode) {
            compareRes = 1;
        } else {
            // it's a subsequent run
            int appVersionCode = BdUtils.getVersionCode(context);
            if (appVersionCode == prevAppVersionCode) {
                compareRes = 0;
            } else if (appVersionCode > prevAppVersionCode) {
                compareRes = 2;
            } else {
                compareRes = -1;
            }
        }
        return compareRes;
    }

}//end of class
