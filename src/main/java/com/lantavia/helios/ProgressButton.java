/*
 * A MaterialButton that swaps its label for a spinning ring while it is checkable. The constructor
 * colours the ring from the enabled background tint, the stroke colour or the text colour.
 * setCheckable triggers a redraw. onDraw then compares the checkable flag with whether the ring is
 * running, and starts or stops it, saving and restoring the label and toggling the enabled state.
 * The ring is drawn centred on every frame while the button is checkable.
 */
package com.lantavia.helios;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.lantavia.vpn.R;
import com.google.android.material.button.MaterialButton;

import drawables.ButtonDrawableCallback;
import progress.ProgressDrawable;

public final class ProgressButton extends MaterialButton {

    public final ProgressDrawable progressDrawable;
    public final ButtonDrawableCallback drawableCallback;
    public String originalText;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ProgressDrawable progressDrawable = new ProgressDrawable(context);
        // Text colour for the enabled state; -1 is returned when that state has no entry, and this
        // value is the last fallback for the ring colour.
        int textColor = getTextColors().getColorForState(new int[]{android.R.attr.state_enabled}, -1);
        ColorStateList backgroundTintList = getBackgroundTintList();
        // The ring colour comes from the enabled background tint, or from the text colour when
        // there is no tint or no enabled entry.
        int spinnerColor = backgroundTintList != null ? backgroundTintList.getColorForState(new int[]{android.R.attr.state_enabled}, textColor) : textColor;
        // A transparent background falls back to the stroke color for the spinner
        if (spinnerColor == 0) {
            int[] ringColors = new int[1];
            ColorStateList strokeColor = getStrokeColor();
            ringColors[0] = strokeColor != null ? strokeColor.getColorForState(new int[]{android.R.attr.state_enabled}, textColor) : textColor;
            ProgressDrawable.RingState ringState = progressDrawable.ring;
            ringState.colors = ringColors;
            ringState.setColorIndex(0);
        } else {
            ProgressDrawable.RingState ringState = progressDrawable.ring;
            ringState.colors = new int[]{spinnerColor};
            ringState.setColorIndex(0);
        }
        progressDrawable.ring.setColorIndex(0);
        progressDrawable.invalidateSelf();
        this.progressDrawable = progressDrawable;
        // The callback is kept in a field and is attached to the drawable only when the ring
        // starts.
        this.drawableCallback = new ButtonDrawableCallback(this);
        this.originalText = "";
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int progressDimension = 0;
        if (canvas != null) {
            canvas.save();
        }

        // Center the spinner inside the button
        ProgressDrawable.RingState ringState = this.progressDrawable.ring;
        // This is the side of the ring's square. The sum is truncated to int before doubling, so
        // centerRadius 7.5 and strokeWidth 3 give (int)10.5 * 2 = 20, and on a 100x40 button the
        // canvas shifts by 40 and 10.
        progressDimension = (int) (ringState.centerRadius + ringState.strokeWidth) * 2;
        if (canvas != null) {
            canvas.translate((this.getWidth() - progressDimension) / 2f, (this.getHeight() - progressDimension) / 2f);
        }

        // The ring starts once: the button is checkable, the ring is idle and the button is still
        // enabled. Disabling the button here marks the spinner as active and keeps this branch
        // from running again on the next frame.
        if (a() && !this.progressDrawable.isRunning() && isEnabled()) {
            this.setEnabled(false);
            // Buttons taller than smallButtonMinHeight get style 0 and others get style 1. Bounds
            // are computed after setStyle so that they reflect any size it applies.
            if (this.getHeight() > this.getResources().getDimension(R.dimen.smallButtonMinHeight)) {
                this.progressDrawable.setStyle(0);
            } else {
                this.progressDrawable.setStyle(1);
            }
            ProgressDrawable drawable = this.progressDrawable;
            ProgressDrawable.RingState ringState2 = drawable.ring;
            progressDimension = (int) (ringState2.centerRadius + ringState2.strokeWidth) * 2;
            drawable.setBounds(0, 0, progressDimension, progressDimension);
            // The label is saved before it is cleared so the stop branch can put it back.
            this.originalText = getText().toString();
            setText("");
            this.progressDrawable.start();
            this.progressDrawable.setCallback(this.drawableCallback);
        } else if (!isEnabled() && !a() && this.progressDrawable.isRunning()) {
            this.setEnabled(true);
            this.progressDrawable.stop();

            setText(originalText);
            originalText = "";
        }


        // The ring is painted onto the translated canvas only while the button is checkable;
        // restore then undoes the translation so nothing drawn later is offset.
        if (a() && canvas != null) {
            this.progressDrawable.draw(canvas);
        }
        if (canvas != null) {
            canvas.restore();
        }
    }

    @Override
    public void setCheckable(boolean checkable) {
        super.setCheckable(checkable);
        // Redraw so that onDraw sees the new checkable flag and starts or stops the ring.
        invalidate();
    }

    /**
     * MaterialButton's isCheckable under the short name the code calls: while the button is
     * checkable it shows the spinner in place of its label (setCheckable redraws it).
     */
    public final boolean a() {
        return isCheckable();
    }
}
