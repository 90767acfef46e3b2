// Stand-in for R8's facade androidx.compose.ui.c_2 (ComposedModifierKt of Compose UI): hands on to the real functions.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.composed(factory) */
    public static Modifier a(Modifier modifier,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** Composer.materializeModifier(modifier) */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
