/*
 * Static helpers for a device identifier, Wi-Fi MAC lookup, random MD5 hashes, package version
 * queries, network state and gated log output. getDeviceId reads and writes the GlobalSettings
 * singleton's preferences and depends on generateRandomHash for new identifiers. All log helpers
 * funnel into printChunked, and apart from logAtLevel they print only while loggingEnabled is set.
 * PermissionLogger reports a permission status through a local broadcast plus a debug log, but
 * only when ALWAYS_LOG is true.
 */
package app.core2;

import anim.visibility.PreferencesUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lantavia.vpn.VpnApplication;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.UUID;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.PreferenceWriter;

public final class BdUtils {
    public static final boolean ALWAYS_LOG = false;

    /**
     * These priority values match Android's Log.ERROR, Log.INFO and Log.DEBUG, and they are passed
     * straight to Log.println.
     */
    private static final int BIT_DEFENDER_LOG_LEVEL_ERROR = 6;
    private static final int BIT_DEFENDER_LOG_LEVEL_INFO = 4;
    private static final int BIT_DEFENDER_LOG_LEVEL_DEBUG = 3;

    /**
     * A mutable static switch that every log helper except logAtLevel checks before printing
     * anything.
     */
    public static boolean loggingEnabled = false;


    /**
     * Returns the identifier stored under DEVICE_ID_3, creating and saving a new one when the
     * stored value is missing or rejected.
     */
    public static String getDeviceId(VpnApplication vpnApplication) {
        GlobalSettings globalSettings = GlobalSettings.getOrCreateInstance(vpnApplication);
        String str = "DEVICE_ID_2";

         globalSettings.getClass();
        // Any leftover DEVICE_ID_2 entry is deleted on each call, so only DEVICE_ID_3 is ever
        // returned.
        if (globalSettings.preferences.contains(str)) {
            PreferencesUtils.remove(globalSettings.preferences, str);
        }

        String str2 = "DEVICE_ID_3";
        String string = globalSettings.preferences.getString(str2, null);
        String str3 = "PREF_LABS_DEVICE_ID";
        globalSettings.preferences.getString(str3, null);

        // An empty or absent stored value, or either of the two listed hashes, counts as no
        // identifier, and a fresh one is generated.
        if (!TextUtils.isEmpty(string)
                && !string.equalsIgnoreCase("d41d8cd98f00b204e9800998ecf8427e") // md5 of the empty string
                && !string.equalsIgnoreCase("0f607264fc6318a92b9e13c65db7cd3c")) {
            return string;
        } else {
            // Two independent hashes are generated: the first is saved under PREF_LABS_DEVICE_ID,
            // the second under DEVICE_ID_3 and returned. If hashing fails, the empty string is
            // saved, so the next call regenerates.
            String generateRandomHash = generateRandomHash();
            globalSettings.preferences.edit().putString(str3, generateRandomHash).apply();
            String generateRandomHash2 = generateRandomHash();
            PreferenceWriter.putString(globalSettings.preferences, str2, generateRandomHash2);
            return generateRandomHash2;
        }
    }


    /**
     * Returns the Wi-Fi MAC address or null. It first asks WifiManager, then falls back to
     * scanning network interfaces when that value is unusable.
     */
    public static String getMacAddress(Context context) {
        if (context == null) {
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String macAddr = null;

        if (wifiManager != null) {
            WifiInfo wifiInfo =  wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                macAddr = wifiInfo.getMacAddress();
                logDebug("a", "mac V1: " + macAddr);
            }
        }

        // A null result or either all-zero-style placeholder address is treated as unavailable and
        // triggers the interface scan. Any other value is returned immediately without the second
        // log line.
        if (macAddr == null || macAddr.equals("02:00:00:00:00:00") || macAddr.equals("00:00:00:00:00:00")) {
            macAddr = null;
            try {
                for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    // Only the interface named wlan0 is read. Finding it ends the loop even when
                    // it has no hardware address, and in that case the result is null.
                    if (intf.getName().equalsIgnoreCase("wlan0")) {
                        byte[] mac = intf.getHardwareAddress();
                        if (mac == null) {
                            break;
                        }
                        StringBuilder buf = new StringBuilder();
                        // Each byte becomes two uppercase hex digits plus a colon. For example,
                        // bytes 0x0A and 0x1B give "0A:1B:", and the trailing colon is then
                        // removed to give "0A:1B".
                        for (byte b : mac) {
                            buf.append(String.format("%02X:", b));
                        }
                        if (buf.length() > 0) {
                            buf.deleteCharAt(buf.length() - 1);
                        }

                        macAddr = buf.toString();
                        break;
                    }
                }
            } catch (Exception e) {
                // A failure during enumeration is only logged, and the method goes on to return
                // whatever macAddr holds.
                logError("a", "Method getDeviceMacAddressV2 threw exception: " + e.toString());
            }
        } else {
            return macAddr;
        }

        logDebug("a", "mac V2: " + macAddr);
        return macAddr;
    }


    /**
     * Hashes a random UUID string with MD5 and returns lowercase hex, or the empty string if MD5
     * or UTF-8 is unavailable.
     */
    public static String generateRandomHash() {
        String tmp = UUID.randomUUID().toString();
        String alg = "MD5";
        String res = "";
        try {
            MessageDigest digest = MessageDigest.getInstance(alg);
            digest.update(tmp.getBytes("UTF-8"));
            // MD5 yields 16 bytes, so hashSize is 32 and the format is %032x. The zero padding
            // restores the leading zeros that the positive BigInteger drops.
            int hashSize = digest.getDigestLength() * 2;

            res = String.format("%0" + hashSize + "x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            logError("BdCloudWrapper", "Error make_hash in BDHashing for Alghoritm: " + alg + " error: " + Log.getStackTraceString(e));
        }
        return res;
    }

    /**
     * Returns the installed package's versionCode, or -1 when the context, package manager or
     * package info is missing or the package is not found.
     */
    public static int getVersionCode(Context context) {
        try {
            PackageInfo pi = null;

            if (context != null) {
                PackageManager pm = context.getPackageManager();
                if (pm != null) {
                    pi = pm.getPackageInfo(context.getPackageName(), 0);
                    if (pi != null) {
                        return pi.versionCode;
                    }
                }
            }

            return -1;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * Returns the installed versionName, or "UNKNOWN" when the context is null or the package
     * lookup fails.
     */
    public static String getVersionName(Context context) {
        if (context != null) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                logError("BDUtils", "getAppVersionName(..) " + e.getMessage());
            }
        }
        return "UNKNOWN";
    }


    // Reads the app_id of the connect_target object in the app_fields JSON
    public static String getAppId(Bundle bundle) {
        String st = bundle.getString("app_fields");
        if (st == null) return null;
        try {
            String res = null;

            JSONObject jObj = new JSONObject(st);
            // A missing connect_target, or invalid JSON in app_fields, throws JSONException, which
            // is caught and gives null. A missing app_id also yields null through optString's
            // fallback.
            jObj = jObj.getJSONObject("connect_target");
            if (jObj != null){
                res = jObj.optString("app_id", null);
            }

            return res;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A network that is still connecting counts as connected, and a missing ConnectivityManager or
     * active network gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    // Prints the message in chunks of 2000 characters
    public static void printChunked(int level, String tag, String msg) {
        // A 4500-character message prints as slices 0–2000, 2000–4000 and 4000–4500. An empty
        // message prints nothing.
        for (int start = 0; start < msg.length(); start += 2000) {
            Log.println(level, tag, msg.substring(start, Math.min(msg.length(), start + 2000)));
        }
    }

    public static void logDebug(String tag, String data){
        // A null tag is replaced here with "Examplesoft". logError and logInfo pass their tag
        // through unchanged.
        if (loggingEnabled) printChunked(BIT_DEFENDER_LOG_LEVEL_DEBUG, tag != null ? tag : "Examplesoft", data);
    }

    public static void logError(String tag, String data){
        if (loggingEnabled) printChunked(BIT_DEFENDER_LOG_LEVEL_ERROR, tag, data);
    }

    public static void logInfo(String tag, String data){
        if (loggingEnabled) printChunked(BIT_DEFENDER_LOG_LEVEL_INFO, tag, data);
    }

    public static void logAtLevel(int level, String tag, String data){
        // Unlike the other helpers, this also prints when the compile-time ALWAYS_LOG constant is
        // true.
        if (ALWAYS_LOG || loggingEnabled) printChunked(level, tag, data);
    }

    public static final class PermissionLogger {

        /**
         * Walks the current stack to find the first caller outside the runtime, the named
         * permission class prefix and GeoLocationManager.getLocation. It then broadcasts
         * READ_PHONE_STATE's status with that location.
         */
        public static void broadcastPermissionStatus(final Context context, final boolean granted) {
            if (context == null || !ALWAYS_LOG) {
                return;
            }
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i;
            for (i = 0; i < stackTrace.length; i++) {
                StackTraceElement currentElement = stackTrace[i];
                String currentClassName = currentElement.getClassName();
                String currentMethodName = currentElement.getMethodName();
                // Frames matching these filters are skipped, and the loop stops at the first frame
                // that matches none of them. That frame's index is then used below.
                if (currentClassName.startsWith("java.lang")
                        || currentClassName.startsWith("com.bd.android.shared.BDUtils$Permissions")
                        || currentClassName.startsWith("dalvik.system")
                        || (currentClassName.contains("GeoLocationManager") && currentMethodName.contains("getLocation"))) {
                    continue;
                }
                break;
            }
            StackTraceElement stackElement = stackTrace[i];
            String callLocation = (stackElement != null) ? stackElement.toString() : "<unknown>";

            Intent argIntent = new Intent("com.lantavia.PERM_BROADCAST");
            argIntent.putExtra("PERM_NAME", "android.permission.READ_PHONE_STATE");
            argIntent.putExtra("PERM_STATUS", granted);
            argIntent.putExtra("CALL_LOCATION", callLocation);
            // The intent is sent through LocalBroadcastManager, so only receivers registered in
            // this app's process get it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(argIntent);
            logDebug("BMS_PERMISSIONS",
                    "Permission status in " + callLocation + " : android.permission.READ_PHONE_STATE = " + granted);
        }
    }
}
