/*
 * Exposes a mutable static SharedPreferences slot that stays null until some code assigns it.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class SharedPrefsHolder {
    public static SharedPreferences sharedPreferences;

}
