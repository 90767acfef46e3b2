/*
 * Restart block for TriggerItem. It keeps the row's icon, title, description, click action, size
 * switch and original flags, and replays the same call when that row must be composed again.
 */
package app.product.ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

public final class TriggerItemLambda implements kotlin.jvm.functions.Function2 {
    public final int iconRes;
    public final String title;
    public final String description;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean isLarge;
    public final int changed;

    public TriggerItemLambda(int iconRes, String title, String description, kotlin.jvm.functions.Function0 onClick, boolean isLarge, int changed) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.onClick = onClick;
        this.isLarge = isLarge;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return T(obj, obj2);
    }

    /**
     * The flags passed on are the original changed value with bit 0 set and then run through
     * h0_2.s. The boxed second argument is only unboxed.
     */
    public final Object T(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        BririNoKt.TriggerItem(this.iconRes, this.title, this.description, this.onClick, this.isLarge, (Composer) obj, h0_2.s(this.changed | 1));
        return qb.B_2.a;
    }
}
