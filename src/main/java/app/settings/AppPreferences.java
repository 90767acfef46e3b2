package app.settings;

import android.content.SharedPreferences;

/**
 * The telemetry (Karma) side's own settings, the "karma.sdk.settings" file: EventReporter's
 * SdkInitializer opens it, and PREF_KARMA_REPORTS_STATUS in it switches the reports off.
 */
public final class AppPreferences {

    public static SharedPreferences sharedPreferences;

    private AppPreferences() {
    }
}
