/*
 * Keeps every argument of OverflowMenuContent.showDropdownItem in fields and replays that call as
 * a two-argument callback taking an androidx Composer.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;

public final class SettingsScreenContent implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final Integer iconRes;
    public final long durationMillis;
    public final r0.v_2 tint;
    public final r0.v_2 activeTint;
    public final r0.v_2 inactiveTint;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final ComposableLambda shape;
    public final int changed;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags value is recomputed from changed with its low bit set, so 8 becomes 9,
        // while changedFlags is passed as stored.
        int s = h0_2.s(changed | 1);
        // Argument order must match showDropdownItem exactly, since three values share the r0.v_2
        // type and three are boolean, so a swap would still compile.
        OverflowMenuContent.showDropdownItem(modifier, onClick, iconRes, durationMillis, tint, activeTint, inactiveTint,
                enabled, checked, expanded, shape, composer, s, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Parameters are assigned to fields in the order they appear, ending with the two flag ints.
     */
    public SettingsScreenContent(Modifier modifier3, Function0 function02, Integer num, long j, r0.v_2 color, r0.v_2 color2,
            r0.v_2 color3, boolean z, boolean z2, boolean z3, ComposableLambda composableLambda, int i, int i2) {
        this.modifier = modifier3;
        this.onClick = function02;
        this.iconRes = num;
        this.durationMillis = j;
        this.tint = color;
        this.activeTint = color2;
        this.inactiveTint = color3;
        this.enabled = z;
        this.checked = z2;
        this.expanded = z3;
        this.shape = composableLambda;
        this.changed = i;
        this.changedFlags = i2;
    }
}
