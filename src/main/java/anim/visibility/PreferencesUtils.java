package anim.visibility;

import android.content.SharedPreferences;

/**
 * Small shared helpers that the code calls under one name: removing a preference, and the step
 * of a hashCode over several fields ((accumulated + field.hashCode()) * multiplier).
 */
public final class PreferencesUtils {

    private PreferencesUtils() {
    }

    /** Removes the key from the preferences; the write goes to disk in the background. */
    public static void remove(SharedPreferences preferences, String key) {
        preferences.edit().remove(key).apply();
    }

    /** The same as remove. */
    public static void removeKey(SharedPreferences preferences, String key) {
        remove(preferences, key);
    }

    /** One hashCode step: (accumulated + field.hashCode()) * multiplier. */
    public static int mixHash(Object field, int accumulated, int multiplier) {
        return (accumulated + field.hashCode()) * multiplier;
    }

    /** The same step as mixHash. */
    public static int combineHash(Object field, int accumulated, int multiplier) {
        return mixHash(field, accumulated, multiplier);
    }

    /** The same step as mixHash. */
    public static int hashStep(Object field, int accumulated, int multiplier) {
        return mixHash(field, accumulated, multiplier);
    }
}
