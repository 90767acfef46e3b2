/*
 * Captures every argument of OverflowMenuContent.showOverflowMenu so the call can be replayed
 * later as a two-argument callback taking a Composer and an ignored Integer.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.h0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;

public final class GeneralScreenContent implements Function2 {
    public final Object key;
    public final List items;
    public final Function1 onSelect;
    public final MutableState state;
    public final boolean enabled;
    public final boolean showDivider;
    public final Modifier modifier;
    public final Modifier trailingModifier;
    public final ComposableLambda shape;
    public final int changedRight;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an androidx Composer; the Integer is unboxed only for its
        // cast, so a non-Integer throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first flags argument is derived from a fixed constant on each call rather than from
        // a field, so replays always pass the same value; only the second flags argument comes
        // from the constructor.
        int s = h0_2.s(113246209);
        OverflowMenuContent.showOverflowMenu(key, items, onSelect, state, enabled, showDivider, modifier, trailingModifier, shape, composer, s, changedRight);
        return Unit.INSTANCE;
    }

    public GeneralScreenContent(Object obj, List list, Function1 function1, MutableState mutableState, boolean z, boolean z2, Modifier modifier2, Modifier modifier3, ComposableLambda composableLambda, int changedLow, int i) {
        this.key = obj;
        this.items = list;
        this.onSelect = function1;
        this.state = mutableState;
        this.enabled = z;
        this.showDivider = z2;
        this.modifier = modifier2;
        this.trailingModifier = modifier3;
        this.shape = composableLambda;
        this.changedRight = i;
    }
}
