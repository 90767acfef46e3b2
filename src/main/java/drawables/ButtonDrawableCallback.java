package drawables;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Drawable callback of ProgressButton's spinner: each animation frame redraws the button, and the
 * drawable's scheduled steps run on the button's handler.
 */
public final class ButtonDrawableCallback implements Drawable.Callback {
    public final View view;

    public ButtonDrawableCallback(View view) {
        this.view = view;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        view.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        view.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        view.removeCallbacks(what);
    }
}
