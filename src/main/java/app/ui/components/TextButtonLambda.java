/*
 * Holds the arguments of one SegmentedControl call and replays it. invoke casts its first argument
 * to Composer, ignores the second, and passes the stored arguments and defaults mask back
 * unchanged, always returning qb.B_2.a.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class TextButtonLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final int $startValue;
    public final int $$changed;
    public final int $$default;
    public final kotlin.Pair $colors;
    public final List $items;

    public TextButtonLambda(List items, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.Modifier modifier, int startValue, kotlin.Pair colors, int changed, int defaults) {
        this.$items = items;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$startValue = startValue;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    public final Object T(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get bit 0 forced on before going through h0_2.s, so a stored 0
        // reaches it as 1 and a stored 7 stays 7.
        int updatedChanged = com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1);
        int defaults = this.$$default;
        kotlin.Pair colors = this.$colors;
        SegmentedControlKt.SegmentedControl(this.$items, this.$onClick, this.$modifier, this.$startValue, colors, composer, updatedChanged, defaults);
        return qb.B_2.a;
    }
}
