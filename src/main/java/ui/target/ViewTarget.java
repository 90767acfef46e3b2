package ui.target;

import android.view.View;

/**
 * A DrawableSink bound to one view of type T, which getView returns.
 */
public interface ViewTarget<T extends View> extends DrawableSink {
  /**
   * Returns the {@link android.view.View} being managed by the implementing class.
   *
   * @return the managed {@link android.view.View}
   */
  T getView();
}
