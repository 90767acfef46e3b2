/*
 * Captures the arguments of SettingItemKt.SettingItemWithAction and replays them as a two-argument
 * callback, ignoring the Integer it is handed.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import X.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;
import compose.graphics.Color;

public final class SettingsIconRow implements Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final Color tint;
    public final String title;
    public final ComposableLambda shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changedRight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags value has its low bit forced before h0_2.s, so 0 goes in as 1 and 2 as
        // 3; the second flags value is passed unchanged.
        int s = h0_2.s(changed | 1);
        i = this.changedRight;
        SettingItemKt.SettingItemWithAction(modifier, iconRes, tint, title, shape, enabled, onClick, composer, s, i);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored in the order SettingItemWithAction takes them, with the two flag ints
     * last.
     */
    public SettingsIconRow(Modifier modifier2, Integer num, Color color, String str, ComposableLambda composableLambda, boolean z, Function0 function0, int i, int i2) {
        this.modifier = modifier2;
        this.iconRes = num;
        this.tint = color;
        this.title = str;
        this.shape = composableLambda;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i;
        this.changedRight = i2;
    }
}
