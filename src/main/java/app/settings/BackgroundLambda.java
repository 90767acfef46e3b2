/*
 * Restart block for the settings divider: it keeps the divider color, modifier and flags, and when
 * the runtime invokes it again with a composer it calls SettingsDivider with those same values.
 */
package app.settings;

import com.google.android.gms.internal.measurement.h0_2;

public final class BackgroundLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public BackgroundLambda(long color, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, to check its type; the changed value passed on is
        // always h0_2.s(1).
        int updatedChanged = h0_2.s(1);
        SettingsComponentsKt.SettingsDivider(this.color, this.modifier, composer, updatedChanged, this.flags);
        return core.Unit.INSTANCE;
    }
}
