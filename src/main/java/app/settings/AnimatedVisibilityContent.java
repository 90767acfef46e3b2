/*
 * Adapts a list renderer to a three-argument callback: it keeps every argument for
 * OverflowMenuContent.showItemList in final fields and, when invoked with a scope, a Composer and
 * an Integer, forwards them in one call.
 */
package app.settings;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import qb.Unit;

public final class AnimatedVisibilityContent implements Function3 {
    public final Modifier modifier;
    public final Modifier labelModifier;
    public final boolean enabled;
    public final MutableState checkedState;
    public final List items;
    public final ComposableLambda shape;
    public final Object key;
    public final int changed;
    public final Function1 onSelect;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be an AnimatedVisibilityScope and the third an Integer; either
        // cast throws ClassCastException otherwise, and the Integer's value itself is never used.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        ((Integer) obj3).intValue();
        Intrinsics.f("$this$AnimatedVisibility", scope);
        boolean z = enabled;
        MutableState mutableState = checkedState;
        int i = changed;
        // The tenth argument is always null and the last always 1 here, unlike
        // SettingsListContent, which passes its own modifier and 0.
        OverflowMenuContent.showItemList(modifier, labelModifier, z, mutableState, items, shape, key, i, onSelect, null, (Composer) obj2, 1);
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityContent(Modifier modifier2, Modifier modifier3, boolean z, MutableState mutableState, List list, ComposableLambda composableLambda, Object obj, int i, Function1 function1) {
        this.modifier = modifier2;
        this.labelModifier = modifier3;
        this.enabled = z;
        this.checkedState = mutableState;
        this.items = list;
        this.shape = composableLambda;
        this.key = obj;
        this.changed = i;
        this.onSelect = function1;
    }
}
