/*
 * Keeps two disconnecting-map-animation flags opposite to each other across an Animator's life. At
 * start and at end, each key is passed with a boolean and AppPreferences.sharedPreferences to
 * g1.c.
 */
package app.compose3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lantavia.vpn.AppPreferences;

import com.google.android.gms.internal.measurement.g1;

import intrinsics.Intrinsics;

public final class DisconnectingAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter("animation", animation);
        // At start, STARTED is given true first and TERMINATED is given false.
        g1.c(AppPreferences.sharedPreferences, "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", true);
        g1.c(AppPreferences.sharedPreferences, "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", false);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter("animation", animation);
        // At end the values flip: TERMINATED is given true first, then STARTED is given false.
        g1.c(AppPreferences.sharedPreferences, "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_TERMINATED", true);
        g1.c(AppPreferences.sharedPreferences, "PREF_DISCONNECTING_COLOR_ANIMATION_MAP_STARTED", false);
    }
}
