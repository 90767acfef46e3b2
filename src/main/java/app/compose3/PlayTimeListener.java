/*
 * Animator update listener that, on each update, writes the animator's current play time in
 * milliseconds into a MutableState as a Long, so Compose readers of that state see the animation's
 * progress.
 */
package app.compose3;

import android.animation.ValueAnimator;

import app.lang.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PlayTimeListener implements ValueAnimator.AnimatorUpdateListener {
    public final MutableState state;

    public PlayTimeListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter("animation", valueAnimator);
        this.state.setValue(Long.valueOf(valueAnimator.getCurrentPlayTime()));
    }
}
