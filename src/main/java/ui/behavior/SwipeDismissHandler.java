/*
 * Dismisses a view without a drag for a SwipeDismissBehavior. When the behavior's w accepts the
 * view, it passes a signed width to V_2.k, sets alpha to 0 and notifies the dismiss listener.
 */
package ui.behavior;

import G1.V_2;
import G1.b0_2;

import H1.H_2;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissHandler implements H_2 {
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissHandler(final SwipeDismissBehavior swipeBehavior) {
        this.swipeBehavior = swipeBehavior;
    }

    @Override
    public final boolean a(final View view) {
        final boolean canSwipe = this.swipeBehavior.w(view);
        final int handled = 0;
        if (canSwipe) {
            final WeakHashMap<View, b0_2> animators = V_2.a;
            final boolean isRtl = view.getLayoutDirection() == 1;
            final int swipeDirection = this.swipeBehavior.H;
            int negate;
            // A negative offset applies to direction 0 in right-to-left layouts or direction 1 in
            // left-to-right ones. A 300-pixel LTR view with H of 1 gets -300, and all other cases
            // get +300.
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                negate = 1;
            } else {
                negate = 0;
            }
            int width;
            if (negate != 0) {
                width = -view.getWidth();
            } else {
                width = view.getWidth();
            }
            V_2.k(view, width);
            view.setAlpha(0.0f);
            // The owner is told of the dismiss, as after a swipe.
            final SwipeDismissBehavior.OnDismissListener listener = this.swipeBehavior.getListener();
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        // handled is 0, so a view the behavior rejects is left untouched and false is returned.
        return handled != 0;
    }
}
