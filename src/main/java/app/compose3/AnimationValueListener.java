/*
 * Animator update listener that copies the animator's current play time, in milliseconds, into a
 * Compose MutableState on each update, so composables reading that state recompose as the
 * animation advances.
 */
package app.compose3;

import android.animation.ValueAnimator;

import app.lang.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class AnimationValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final MutableState state;

    public AnimationValueListener(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter("animation", valueAnimator);
        this.state.setValue(Long.valueOf(valueAnimator.getCurrentPlayTime()));
    }
}
