package app.tasks;

import android.graphics.drawable.Drawable;

/**
 * A drawable that redraws itself through the view holding it (its callback), which TaskRunner
 * tells on the main thread.
 */
public abstract class CallbackDrawable extends Drawable {
}
