/*
 * Holds every argument of one DashboardIcons.CardContainer call, including the caller's flags.
 * When the composer invokes it as a restart block, it runs CardContainer again with those values
 * and the composer it receives.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

public final class CardContainerLambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final ComposableLambda content;
    public final Function0 callback;
    public final boolean checked;
    public final MutableInteractionSource mutableState;
    public final int changed;

    public CardContainerLambda(int iconRes, int titleRes, ComposableLambda content, Function0 callback, boolean checked, MutableInteractionSource mutableState, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.content = content;
        this.callback = callback;
        this.checked = checked;
        this.mutableState = mutableState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer, since the cast
        // and getClass throw otherwise; the Integer's value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before they go through h0_2.s; this is the bit that
        // the skip checks in DashboardIcons require to be clear.
        int updatedChanged = h0_2.s(this.changed | 1);
        DashboardIcons.CardContainer(iconRes, titleRes, content, callback, checked, mutableState, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
