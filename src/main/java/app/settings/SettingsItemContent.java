/*
 * Holds the full argument list of SettingItemKt.SettingItem, including three flag ints, and
 * replays that call when invoked with a Composer.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import X.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import qb.Unit;
import compose.graphics.Color;

public final class SettingsItemContent implements Function2 {
    public final Modifier modifier;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;
    public final Color tint;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final MutableInteractionSource menu;
    public final int changed;
    public final int changedRight;
    public final int changedLow;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flags value gets its low bit forced before h0_2.s, so stored 4 becomes 5;
        // the second goes through h0_2.s as stored, and the third bypasses h0_2.s entirely.
        int s = h0_2.s(changed | 1);
        i = h0_2.s(this.changedRight);
        // The eleven content values come first, then the composer, then the three flag values.
        SettingItemKt.SettingItem(modifier, iconRes, title, subtitle, tint, enabled, checked, expanded, onClick, onLongClick, menu, composer, s, i, this.changedLow);
        return Unit.INSTANCE;
    }

    /**
     * Parameters map one to one onto the fields in declaration order; the final three ints are the
     * flags.
     */
    public SettingsItemContent(Modifier modifier2, Integer num, String str, String str2, Color color, boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, MutableInteractionSource menu, int i, int i2, int i3) {
        this.modifier = modifier2;
        this.iconRes = num;
        this.title = str;
        this.subtitle = str2;
        this.tint = color;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.onClick = function0;
        this.onLongClick = function02;
        this.menu = menu;
        this.changed = i;
        this.changedRight = i2;
        this.changedLow = i3;
    }
}
