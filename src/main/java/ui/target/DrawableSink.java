package ui.target;

import android.graphics.drawable.Drawable;

/** Something that can be handed a {@link Drawable}. */
public interface DrawableSink {
  /**
   * Sets a drawable.
   *
   * @param drawable the {@link android.graphics.drawable.Drawable} to set
   */
  void setDrawable(Drawable drawable);
}
