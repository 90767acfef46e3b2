/*
 * Restart block for drawStatusIcon. It keeps the four arguments and, when invoked with a composer,
 * calls drawStatusIcon again with them and flags from h0_2.s(433).
 */
package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class StatusIconUpdate implements Function2 {
    /**
     * Holds the bytes argument of drawStatusIcon. It is passed back as the first parameter, which
     * is formatted as a byte amount.
     */
    public final long color;
    public final int iconRes;
    /**
     * Holds the colorRes argument. It is passed back as the resource used for the icon's tint.
     */
    public final int labelRes;
    public final Modifier modifier;

    public StatusIconUpdate(long color, int iconRes, int labelRes, Modifier modifier, int changed) {
        this.color = color;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.modifier = modifier;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = h0_2.s(433);
        DashboardComposablesKt.drawStatusIcon(this.color, this.iconRes, this.labelRes, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
