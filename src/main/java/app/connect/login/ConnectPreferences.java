/*
 * Stores the Connect login data (user token, device id, groups JSON, mail and name) in the private
 * "bd.connect.login" SharedPreferences. From API 23 on, token and device id are also kept in a
 * ConnectSourceSettings repository. init must run once before any other call, because every method
 * reads preferences or self.repository from the singleton that init creates. The token and device
 * id setters update the repository first and the preference key second. The token reader chooses
 * between the repository value and the result of GetUserTokenCoroutine.
 */
package app.connect.login;

import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.bd.android.connect.ConnectSource;
import com.lantavia.vpn.VpnApplication;

import anim.visibility.PreferencesUtils;
import app.connect.settings.ConnectSourceSettings;
import app.connect.settings.GetUserTokenCoroutine;
import app.connect.settings.SetDeviceIdCoroutine;
import app.connect.settings.SetUserTokenCoroutine;
import preferences.PreferenceWriter;

public final class ConnectPreferences {
    /**
     * Null until init runs; the methods below read self.repository, not this.repository, so they
     * depend on this field being set.
     */
    public static ConnectPreferences self;
    /**
     * The same instance as self, under the name AppUtils reads.
     */
    public static ConnectPreferences instance;

    public ConnectSourceSettings repository;

    public SharedPreferences preferences;
    public VpnApplication vpnApplication;

    /**
     * Returns null if init has not run yet.
     */
    public static synchronized ConnectPreferences getInstance() {
        return self;
    }

    /**
     * Reads through the repository on API 23 and up, and from "user.token" below that; an empty
     * token is turned into null, so callers only ever see null or a non-empty string.
     */
    public String getUserToken2() {
        try {
            String token;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ConnectSourceSettings connectSourceSettings = self.repository;
                String userTokenFromSettings = connectSourceSettings.userToken;
                String userTokenFromLibrary = ConnectSource.getDefaultInstance().getUserToken();
                // When Fb.m_2.a returns false for the settings token and ConnectSource's token,
                // the settings value is returned as is; otherwise the result of running
                // GetUserTokenCoroutine through Yc.e_2.d is cast to String.
                if (!Fb.m_2.a(userTokenFromSettings, userTokenFromLibrary)) {
                    token = connectSourceSettings.userToken;
                } else {
                    GetUserTokenCoroutine userTokenCoroutine = new GetUserTokenCoroutine(connectSourceSettings, null);
                    Object result = Yc.e_2.d(ub.i_2.E, userTokenCoroutine);
                    Fb.m_2.c(result);
                    token = (String) result;
                }
            } else {
                token = preferences.getString("user.token", null);
            }
            if (token == null || token.isEmpty()) {
                return null;
            }
            return token;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A null id resets the repository to ConnectSource's device id and removes "user.device.id"; a
     * non-null id is written to both the repository and the preference.
     */
    public void setDeviceId(String deviceId) {
        try {
            SharedPreferences prefs = preferences;
            if (deviceId == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ConnectSourceSettings connectSourceSettings = self.repository;
                    connectSourceSettings.deviceId = ConnectSource.getDefaultInstance().getDeviceId();

                    Yc.e_2.e(new SetDeviceIdCoroutine(connectSourceSettings, null));
                }

                PreferencesUtils.remove(prefs, "user.device.id");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    self.repository.setDeviceId(deviceId);
                }

                PreferenceWriter.put(prefs, "user.device.id", deviceId);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike setDeviceId, a null token does not remove "user.token": the repository is reset from
     * ConnectSource's token, and null is still passed to PreferenceWriter.put.
     */
    public void setUserToken(String userToken) {
        try {
            SharedPreferences prefs = preferences;
            if (userToken == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ConnectSourceSettings connectSourceSettings = self.repository;
                    connectSourceSettings.userToken = ConnectSource.getDefaultInstance().getUserToken();

                    Yc.e_2.e(new SetUserTokenCoroutine(connectSourceSettings, null));
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    self.repository.setUserToken(userToken);
                }
            }

            PreferenceWriter.put(prefs, "user.token", userToken);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void setUserGroups(String groupsJson) {
        SharedPreferences prefs = preferences;
        // A null JSON string removes the key; any other value is written unchanged.
        if (groupsJson == null) {
            PreferencesUtils.remove(prefs, "PREF_USER_GROUPS");
        } else {
            PreferenceWriter.put(prefs, "PREF_USER_GROUPS", groupsJson);
        }
    }

    public void setConnectUserMail(String connectUserMail) {
        SharedPreferences prefs = preferences;
        if (connectUserMail == null) {
            PreferencesUtils.remove(prefs, "PREF_CONNECT_USER_MAIL");
        } else {
            PreferenceWriter.put(prefs, "PREF_CONNECT_USER_MAIL", connectUserMail);
        }
    }

    public void setConnectUserName(String connectUserName) {
        SharedPreferences prefs = preferences;
        // A name that is blank after trimming, e.g. "   ", removes the key; a non-blank name is
        // stored untrimmed, so " Ann " keeps its spaces.
        if (connectUserName == null || TextUtils.isEmpty(connectUserName.trim())) {
            PreferencesUtils.remove(prefs, "PREF_CONNECT_USER_NAME");
        } else {
            PreferenceWriter.put(prefs, "PREF_CONNECT_USER_NAME", connectUserName);
        }
    }

    // Passes checked exceptions from the coroutine helpers through unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught Throwable leave methods that have no throws clause;
        // the return type only exists so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Creates the instance once, on the connect login preferences ("bd.connect.login"); the
     * DataStore copy of token and device id is kept from API 23 on.
     */
    public static synchronized void init(VpnApplication application) {
        // Later calls return here, so the application passed on the first call is the one kept.
        if (self != null) {
            return;
        }
        ConnectPreferences connectPreferences = new ConnectPreferences();
        connectPreferences.vpnApplication = application;
        // Mode 0 is Context.MODE_PRIVATE.
        connectPreferences.preferences = application.getSharedPreferences("bd.connect.login", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 the repository stays null; every use of it elsewhere in this class sits
            // behind the same version check.
            connectPreferences.repository = new ConnectSourceSettings(application);
        }
        // Both statics are set only after every field is filled, and under the class lock that
        // getInstance also takes, so getInstance cannot return a half-built object.
        self = connectPreferences;
        instance = connectPreferences;
    }

    /**
     * Gives the same result as getUserToken2.
     */
    public String getUserToken() {
        return getUserToken2();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
