package app.ui.components;

/**
 * Gives the same background for every caller, with no dependence on state.
 */
public final class BackgroundModifier implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.d_2 composed = (androidx.compose.ui.d_2) modifierArg;
        X.k_2 composer = (X.k_2) composerArg;
        ((Integer) changedArg).getClass();
        Fb.m_2.f("$this$composed", composed);
        composer.K(1105452600);
        composer.K(-1270356451);
        long color = O0.c_2.a(2131099835, composer);
        compose.graphics.V_2 shape = compose.graphics.P_2.a;
        androidx.compose.ui.d_2 background = androidx.compose.foundation.a_2.b(androidx.compose.ui.d_2.a_2.E, color,
                shape);
        composer.A();
        androidx.compose.ui.d_2 result = composed.e(background);
        // Closes the outer group. The inner group was closed first, in reverse order of opening.
        composer.A();
        return result;
    }
}
