package preferences;

import android.content.SharedPreferences;

/**
 * Writes one string preference and applies it at once; a null value is stored as null, which removes the
 * key.
 */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void put(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void putString(SharedPreferences prefs, String key, String value) {
        put(prefs, key, value);
    }

    public static void save(SharedPreferences prefs, String key, String value) {
        put(prefs, key, value);
    }
}
