/*
 * Builds a Modifier from the given one by appending, with then, the Modifier that
 * androidx.compose.foundation.a_2.b makes from a resource color and compose.graphics.P_2.a, so the
 * new part comes after everything already in the chain.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

public final class BackgroundModifier implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return k(modifierArg, composerArg, changedArg);
    }

    public final Object k(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifierArg;
        X.l composer = X.k_2.of((Composer) composerArg);
        ((Integer) changedArg).getClass();
        // The Integer argument, cast just above, is only checked: a null or a non-Integer throws,
        // and its value is never read.
        Fb.m_2.f("$this$composed", composed);
        composer.K(1105452600);
        composer.K(-1270356451);
        long color = O0.c_2.a(2131099835, composer);
        androidx.compose.ui.graphics.Shape shape = compose.graphics.P_2.a;
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.ui.Modifier.Companion, color,
                shape);
        composer.A();
        androidx.compose.ui.Modifier result = composed.then(background);
        composer.A();
        return result;
    }
}
