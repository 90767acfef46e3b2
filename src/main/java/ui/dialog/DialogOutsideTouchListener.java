package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Passes touches that land outside the dialog content on to the dialog as outside touches.
 */
public final class DialogOutsideTouchListener implements View.OnTouchListener {
  /**
   * Dialog whose onTouchEvent receives the touches that fall outside the content bounds.
   */
  public final Dialog dialog;

  /**
   * Only the left and top insets are kept: they shift the content's position, and its width and
   * height give the far edges.
   */
  public final int left;
  public final int top;
  public final int touchSlop;

  public DialogOutsideTouchListener(Dialog dialog, Rect insets) {
    this.dialog = dialog;
    this.left = insets.left;
    this.top = insets.top;
    // Used before Android P to place a forwarded event far enough outside the window.
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  /**
   * Hands touches outside the dialog content to the dialog.
   *
   * @param v The View containing the coordinates.
   * @param event The motion event containing the coordinates.
   * @return {@code false} if the touch is inside the dialog content, otherwise the dialog's result
   *     for the forwarded event.
   */
  @Override
  @SuppressWarnings({"deprecation", "ClickableViewAccessibility"})
  public boolean onTouch(View v, MotionEvent event) {
    // Retrieve the bounds of the dialog content, shifted by the insets.
    View contentView = v.findViewById(android.R.id.content);
    // dialogTop holds the larger y and dialogBottom the smaller; they go into RectF as bottom,
    // top. E.g. content top 0, inset top 24, height 400 gives 424 and 24.
    int dialogTop = contentView.getTop() + top + contentView.getHeight();
    int dialogBottom = contentView.getTop() + top;
    int dialogLeft = contentView.getLeft() + left;
    int dialogRight = contentView.getLeft() + left + contentView.getWidth();

    // Touches inside the dialog content are left alone; the rest are forwarded to the dialog.
    if (!new RectF(dialogLeft, dialogBottom, dialogRight, dialogTop).contains(event.getX(), event.getY()))  {
      // Work on a copy of the event so the original stays untouched.
      MotionEvent copyEvent = MotionEvent.obtain(event);
      // A lifted touch is reported as an outside touch.
      if (event.getAction() == MotionEvent.ACTION_UP) {
        copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }

      // Before P this replaces any ACTION_OUTSIDE set above with a DOWN event beyond the slop at
      // the window's top-left.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Move the event beyond the touch slop so the dialog sees it outside its window.
        copyEvent.setAction(MotionEvent.ACTION_DOWN);
        copyEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
      }

      // Keeps click handling and accessibility in step with this touch listener.
      v.performClick();
      return this.dialog.onTouchEvent(copyEvent);
    }
    return false;
  }
}
