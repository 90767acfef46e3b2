package prefs;

import android.content.SharedPreferences;

/**
 * The app's preferences.PreferenceWriter under the name the settings actions use; hands on to it.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        preferences.PreferenceWriter.putString(prefs, key, value);
    }
}
