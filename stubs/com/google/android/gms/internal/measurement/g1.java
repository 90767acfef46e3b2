// Stand-in for R8's merged class com.google.android.gms.internal.measurement.g1: the inlined
// SharedPreferences.edit { putBoolean(key, value) } of androidx.core, handed on to the platform's editor.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;

public final class g1 {
    /** edit { putBoolean(key, value) } */
    public static void c(SharedPreferences preferences, String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
