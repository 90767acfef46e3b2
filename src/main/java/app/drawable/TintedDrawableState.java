/*
 * Shared constant state for a wrapping drawable. It holds tint settings and the wrapped drawable's
 * state, and it builds WrapperDrawableImpl instances that point back to it.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {

    public ColorStateList tint;

    public PorterDuff.Mode tintMode;
    public int changingConfigurations;

    public Drawable.ConstantState wrappedState;

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // The result ORs this state's own bits with the wrapped state's bits, so 1 and 4 give 5;
        // with no wrapped state only the own bits count.
        int i = this.changingConfigurations;
        Drawable.ConstantState constantState = this.wrappedState;
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | i;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return newDrawable(null);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        // Each new drawable references this same state object and gets its own wrapped drawable,
        // built from wrappedState with the given resources, before initialization is ensured.
        WrapperDrawable drawable = new WrapperDrawableImpl();
        drawable.state = this;
        Drawable.ConstantState constantState = this.wrappedState;
        if (constantState != null) {
            drawable.setWrappedDrawable(constantState.newDrawable(resources));
        }
        WrapperDrawableImpl.ensureInitialized();
        return drawable;
    }
}
