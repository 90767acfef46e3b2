/*
 * AlertDialog builder that takes its insets and background color from theme attributes and builds
 * a shaped background drawable. The constructor wraps the context in a theme overlay and reads the
 * four insets, swapping start and end for right-to-left layouts. It then resolves the fill color
 * and, on Android P and later, applies the platform dialog corner radius to all corners. When the
 * dialog is built, the background takes the decor view's elevation and is wrapped in an
 * InsetDrawable using the stored insets. A DialogOutsideTouchListener then forwards touches
 * outside the content.
 */
package ui.dialog;

import viewcompat.PropertyAnimator;
import viewcompat.ViewCompatHelper;

import themecheck.ThemeChecks;

import shape.AbsoluteCorner;
import shape.ShapeModel;
import shape.ShapedDrawable;

import attrs.AttributeResolver;

import colors.ColorResolver;

import overlay.ThemeOverlay;

import styleable.StyleableAttrs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import java.util.WeakHashMap;

import themewrap.ThemedContextWrapper;

public final class MaterialDialogBuilder extends AlertDialog.Builder {

  /**
   * Left, top, right and bottom insets in pixels, already mapped from start and end by layout
   * direction, and shared by the background and the touch listener.
   */
  public final Rect insets;
  /**
   * Built once in the constructor, so every dialog created by this builder wraps this same
   * drawable instance.
   */
  public final ShapedDrawable backgroundDrawable;

  public MaterialDialogBuilder(Context context) {
    super(createThemedContext(context), 2132017495);

    Context dialogContext = this.a.a;
    Resources.Theme theme = dialogContext.getTheme();
    int[] emptyAttrs = new int[0];

    ThemeChecks.checkTheme(dialogContext, null, 2130968623, 2132017485);
    ThemeChecks.checkStyledAttributes(
        dialogContext, null, StyleableAttrs.DIALOG_ATTRS,
        2130968623,
        2132017485,
        emptyAttrs);

    // Each inset attribute falls back to a dimension resource when it is not set in the style.
    TypedArray a = dialogContext.obtainStyledAttributes(
        null, StyleableAttrs.DIALOG_ATTRS, 2130968623, 2132017485);

    // Indexes 2, 3, 1 and 0 of DIALOG_ATTRS give the start, top, end and bottom insets.
    int insetStart = a.getDimensionPixelSize(2, dialogContext.getResources()
        .getDimensionPixelSize(2131165825));
    int insetTop = a.getDimensionPixelSize(3, dialogContext.getResources()
        .getDimensionPixelSize(2131165826));
    int insetEnd = a.getDimensionPixelSize(1, dialogContext.getResources()
        .getDimensionPixelSize(2131165824));
    int insetBottom = a.getDimensionPixelSize(0, dialogContext.getResources()
        .getDimensionPixelSize(2131165823));
    a.recycle();

    // Layout direction decides which physical side gets the start inset: in RTL the Rect uses
    // insetEnd on the left and insetStart on the right.
    boolean isRtl = dialogContext.getResources().getConfiguration().getLayoutDirection()
        == View.LAYOUT_DIRECTION_RTL;

    // Store insets so they can be used to wrap the Dialog's background drawable when the dialog is created.
    insets =
        new Rect(isRtl ? insetEnd : insetStart, insetTop, isRtl ? insetStart : insetEnd, insetBottom);

    // Resolve the default dialog background color.
    TypedValue colorValue = AttributeResolver.resolveOrThrow(
        2130968879, dialogContext, MaterialDialogBuilder.class.getCanonicalName());
    // A non-zero resource id means the attribute points to a color resource, which is resolved;
    // otherwise data holds the color value itself.
    int colorResourceId = colorValue.resourceId;
    int dialogBackgroundColor = colorResourceId != 0
        ? ColorResolver.getColor(dialogContext, colorResourceId)
        : colorValue.data;

    // A second read lets index 4 of the dialog attributes override the theme color, which is only
    // the fallback.
    a = dialogContext.obtainStyledAttributes(
        null, StyleableAttrs.DIALOG_ATTRS, 2130968623, 2132017485);
    dialogBackgroundColor = a.getColor(4, dialogBackgroundColor);
    a.recycle();

    // Configure the shaped drawable used as the Dialog's background.
    ShapedDrawable background = new ShapedDrawable(dialogContext,
        null, 2130968623, 2132017485);
    background.initElevationOverlay(dialogContext);
    background.setFillColor(ColorStateList.valueOf(dialogBackgroundColor));

    // The android.R.attr.dialogCornerRadius attribute exists from API 28 on, so older versions
    // keep the drawable's default shape.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      // The radius stays 0 when the attribute does not resolve, and the type check below then
      // leaves the shape unchanged.
      float dialogCornerRadius = 0;
      TypedValue value = new TypedValue();
      if (theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true)) {
        // getDimension converts the value to pixels using the display metrics.
        dialogCornerRadius = value.getDimension(this.a.a.getResources().getDisplayMetrics());
      }

      // Use the platform dialog corner radius for all corners.
      if (value.type == TypedValue.TYPE_DIMENSION && dialogCornerRadius >= 0) {
        // Only the four corners are replaced, and the rest of the existing shape model is carried
        // over through toBuilder.
        ShapeModel.Builder builder = background.drawableState.shapeModel.toBuilder();
        builder.topLeftCorner = new AbsoluteCorner(dialogCornerRadius);
        builder.topRightCorner = new AbsoluteCorner(dialogCornerRadius);
        builder.bottomRightCorner = new AbsoluteCorner(dialogCornerRadius);
        builder.bottomLeftCorner = new AbsoluteCorner(dialogCornerRadius);
        background.setShapeAppearanceModel(builder.build());
      }
    }
    backgroundDrawable = background;
  }

  /**
   * Wraps the context in the dialog theme overlay, and adds a further themed wrapper only when the
   * resolved dialog theme id is non-zero.
   */
  private static Context createThemedContext(Context context) {
    TypedValue typedValue = AttributeResolver.resolve(context, 2130969398);
    // An unresolved attribute gives 0, so no extra wrapper is added.
    int dialogTheme = typedValue == null ? 0 : typedValue.data;

    // Wrap the context in the dialog's theme overlay.
    Context maybeThemedContext =
        ThemeOverlay.wrap(
            context,
            /* attrs= */ null,
            2130968623,
            2132017485);
    if (dialogTheme != 0) {
      return new ThemedContextWrapper(maybeThemedContext, dialogTheme);
    }

    return maybeThemedContext;
  }

  @Override
  public AlertDialog a() {
    AlertDialog dialog = super.a();

    // The window and decor view come from the dialog returned by the superclass call.
    Window window = dialog.getWindow();
    View decorView = window.getDecorView();

    // Give the background the elevation of the decor view.
    if (backgroundDrawable != null) {
      WeakHashMap<View, PropertyAnimator> animators = ViewCompatHelper.animators;
      backgroundDrawable.setElevation(ViewCompatHelper.Impl.getElevation(decorView));
    }
    // Apply the insets around the background drawable.
    window.setBackgroundDrawable(
        new InsetDrawable(
            backgroundDrawable, insets.left, insets.top, insets.right, insets.bottom));

    // Forward touches outside the dialog content to the dialog. See DialogOutsideTouchListener.
    decorView.setOnTouchListener(new DialogOutsideTouchListener(dialog, insets));

    // The InsetDrawable and the touch listener get the same insets, so the content bounds the
    // listener tests match the inset background.
    return dialog;
  }
}
