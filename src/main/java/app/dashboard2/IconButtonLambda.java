/*
 * Restart block for DashboardIcons.IconToggleButton: it keeps the icon, title, callback, checked
 * value and the caller's flags, and re-runs IconToggleButton with them and the composer it is
 * given.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

public final class IconButtonLambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final Function0 callback;
    public final boolean checked;
    public final int changed;

    public IconButtonLambda(int iconRes, int titleRes, Function0 callback, boolean checked, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.callback = callback;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // As in the other restart blocks, bit 0 is set on the stored flags before h0_2.s receives
        // them, so stored flags 6 become 7.
        int updatedChanged = h0_2.s(this.changed | 1);
        DashboardIcons.IconToggleButton(iconRes, titleRes, callback, checked, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
