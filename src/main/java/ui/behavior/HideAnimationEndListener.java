/*
 * Waits for a hide animation on a HideBottomViewOnScrollBehavior to end and then clears that
 * behavior's L field.
 */
package ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class HideAnimationEndListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public HideAnimationEndListener(final HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Animator also calls this after cancel, so L is cleared either way.
        this.behavior.L = null;
    }
}
