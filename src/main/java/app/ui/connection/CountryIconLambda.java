/*
 * Both bodies share one Object field, which each case casts back to its own type. invoke
 * dispatches on the variant that the chosen constructor fixed.
 */
package app.ui.connection;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.common.ClickableContentKt;

import com.google.android.gms.internal.measurement.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: variant 0 draws the country icon, variant 1 shows the content bound to a click callback.
public final class CountryIconLambda implements Function2 {
    public final int $variant;
    public final Object $captured;

    /**
     * This constructor selects variant 1 and stores the callback as the captured object.
     */
    public CountryIconLambda(int id, Function0 onClick) {
        this.$variant = 1;
        this.$captured = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                Integer iconRes = (Integer) this.$captured;
                Composer it = (Composer) obj;
                // Same skip test as the flag lambda: changed & 3 equal to 2 with a skipping
                // composer jumps straight to the group end.
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    float iconSize = 22;
                    IconBorderKt.IconBorder(iconRes, androidx.compose.foundation.layout.g_2.n(Modifier.Companion, iconSize), null, it, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.$captured;
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                // ClickableContent gets flags built from 1, the force bit, rather than from the
                // caller's value, which is read and dropped.
                ClickableContentKt.ClickableContent(onClick, it, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public CountryIconLambda(Integer iconRes) {
        this.$variant = 0;
        this.$captured = iconRes;
    }
}
