/*
 * A process-wide singleton wrapping the GLOBAL_SHARED_SETTINGS preference file. On construction it
 * moves selected keys from two other preference files into that file, deleting them from their
 * source, and removes two obsolete keys. Callers obtain it through getOrCreateInstance, which
 * builds it on first use; getInstance only reads what already exists.
 */
package app.core2;

import anim.visibility.PreferencesUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lantavia.vpn.VpnApplication;

/**
 * File saved into private app folder...
 * Stores all type of general settings
 */
final public class GlobalSettings {
    /**
     * Set by getOrCreateInstance on first call and then reused for the rest of the process.
     */
    public static GlobalSettings instance = null;
    public SharedPreferences preferences = null;

    /**
     * Moves EULA_ACCEPTED_2 out of LANTAVIA_SETTINGS and stores its value under the new key
     * EULA_ACCEPTED. Once the source key is removed, later constructions skip this step.
     */
    private void migrateFromBDPreferences(VpnApplication context) {
        SharedPreferences sp = context.getSharedPreferences("LANTAVIA_SETTINGS", Context.MODE_PRIVATE);

        if ( (null != sp) && sp.contains("EULA_ACCEPTED_2")) {
            boolean val = sp.getBoolean("EULA_ACCEPTED_2",false);
            SharedPreferences.Editor editor = sp.edit();
            editor.remove("EULA_ACCEPTED_2").apply();
            preferences.edit().putBoolean("EULA_ACCEPTED",val).apply();
        }
    }

    private void migrateFromAntiTheftPreferences(VpnApplication context){
        SharedPreferences sp = context.getSharedPreferences("BDAntitheftSDK_PREFERENCES", Context.MODE_PRIVATE);
        if (null != sp) {
            // Each password key is copied under the same name, defaulting to null for the hash and
            // 0 for the length, and is deleted from the source file before being written here.
            if (sp.contains("PREF_PASSWORD_MD5")) { // migrate PREF_PASSWORD_MD5 from sp to preferences
                String val = sp.getString("PREF_PASSWORD_MD5", null);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("PREF_PASSWORD_MD5").apply();
                preferences.edit().putString("PREF_PASSWORD_MD5", val).apply();
            }

            if (sp.contains("PREF_PASSWORD_LEN")) { // migrate PREF_PASSWORD_LEN from sp to preferences
                int val = sp.getInt("PREF_PASSWORD_LEN", 0);
                SharedPreferences.Editor editor = sp.edit();
                editor.remove("PREF_PASSWORD_LEN").apply();
                preferences.edit().putInt("PREF_PASSWORD_LEN", val).apply();
            }
        }

        // These two keys are dropped from the global file on every construction, not just when a
        // migration happened.
        if( preferences.contains("PREF_PASSWORD_SYNC"))
            PreferencesUtils.remove(preferences,"PREF_PASSWORD_SYNC");

        if (preferences.contains("CLIENT_ID"))
            PreferencesUtils.remove(preferences, "CLIENT_ID");
    } // migrateFromAntiTheftPreferences()

    public GlobalSettings(VpnApplication context) {
        // preferences must be assigned before the migrations run, because both of them write into
        // it.
        preferences = context.getSharedPreferences("GLOBAL_SHARED_SETTINGS", Context.MODE_PRIVATE);

        migrateFromBDPreferences(context);
        migrateFromAntiTheftPreferences(context);
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
            long app_installation_time = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e2) {
            long app_installation_time = System.currentTimeMillis();
        }
    }

    // Returns null if the instance has not been created.
    synchronized public static GlobalSettings getInstance (){
        return instance;
    }
    /**
     * Synchronized on the class, so concurrent first calls create only one instance; the context
     * passed to later calls is ignored.
     */
    synchronized public static GlobalSettings getOrCreateInstance (VpnApplication context){
        if (instance == null) instance = new GlobalSettings(context);
        return instance;
    }

}
