// Stand-in for R8's facade androidx.compose.ui.layout.c_2 (Compose UI's OnGloballyPositionedModifierKt): a is
// Modifier.onGloballyPositioned(onGloballyPositioned). Hands on to the real function.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** modifier.onGloballyPositioned(onGloballyPositioned) */
    public static Modifier a(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
