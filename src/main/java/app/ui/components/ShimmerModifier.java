/*
 * Builds a background Modifier chosen by the captured ConnectionState and appends it to the
 * incoming modifier with then. While connecting, four colors are scaled by factors that follow a
 * State made from 1.0F and 1.3F. While connected, the factors are fixed. Any other or null state
 * gives a single resource color with compose.graphics.P_2.a.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import app.vpn3.ConnectionState;
import connectionstate.ConnectionStateUtils;

public final class ShimmerModifier implements kotlin.jvm.functions.Function3 {
    /**
     * May be null; a null state takes the last branch, because both checks test for null first.
     */
    public final ConnectionState state;

    public ShimmerModifier(ConnectionState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        return k(modifierArg, composerArg, changedArg);
    }

    public final Object k(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) modifierArg;
        X.l composer = X.k_2.of((Composer) composerArg);
        ((Integer) changedArg).getClass();
        Fb.m_2.f("$this$composed", composed);
        composer.K(589888814);
        // Created on every call, before the branch, even when the chosen branch never reads it.
        State pulse = B.S_2.a(B.S_2.c(composer), 1.0F, 1.3F, B.m_2.a(B.m_2.c(1000, 2, B.G_2.a), 4), composer);
        ConnectionState connectionState = state;
        androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier background;
        // isConnecting is tested first, so a state for which both checks hold takes this branch.
        if (connectionState != null && ConnectionStateUtils.isConnecting(connectionState)) {
            composer.K(-1627768210);
            long baseColor = O0.c_2.a(2131099835, composer);
            float floatValue = ((Number) pulse.getValue()).floatValue();
            // Each factor is the State's value minus one: 1.0 gives 0.0 for all four colors, and
            // 1.3 gives about 0.3.
            float one = 1;
            long first = r0.v_2.b(baseColor, floatValue - one);
            r0.v_2 color1 = new r0.v_2(first);
            long secondBase = O0.c_2.a(2131099835, composer);
            // Both names refer to the same State as pulse, so all four factors read one value.
            State scaleState = pulse;
            State scaleState2 = pulse;
            long second = r0.v_2.b(secondBase, ((Number) scaleState.getValue()).floatValue() - one);
            r0.v_2 color2 = new r0.v_2(second);
            long third = r0.v_2.b(O0.c_2.a(2131099869, composer), ((Number) scaleState2.getValue()).floatValue() - one);
            r0.v_2 color3 = new r0.v_2(third);
            long fourth = r0.v_2.b(O0.c_2.a(2131099869, composer), ((Number) scaleState2.getValue()).floatValue() - one);
            background = androidx.compose.foundation.a_2.a(empty,
                    r0.p_2.a_2.c(Fb.l.q(new r0.v_2[]{color1, color2, color3, new r0.v_2(fourth)})), null, 6);
            composer.A();
        } else if (connectionState != null && ConnectionStateUtils.isConnected(connectionState)) {
            composer.K(-1626992621);
            // Fixed factors 0.0, then 0.3 three times, match the pulsing branch at a value of 1.3,
            // except the first color, which stays at 0.0.
            long first = r0.v_2.b(O0.c_2.a(2131099835, composer), 0.0F);
            r0.v_2 color1 = new r0.v_2(first);
            long second = r0.v_2.b(O0.c_2.a(2131099835, composer), 0.3F);
            r0.v_2 color2 = new r0.v_2(second);
            long third = r0.v_2.b(O0.c_2.a(2131099869, composer), 0.3F);
            r0.v_2 color3 = new r0.v_2(third);
            long fourth = r0.v_2.b(O0.c_2.a(2131099869, composer), 0.3F);
            background = androidx.compose.foundation.a_2.a(empty,
                    r0.p_2.a_2.c(Fb.l.q(new r0.v_2[]{color1, color2, color3, new r0.v_2(fourth)})), null, 6);
            composer.A();
        } else {
            composer.K(-1626365770);
            background = androidx.compose.foundation.a_2.b(empty, O0.c_2.a(2131100656, composer), compose.graphics.P_2.a);
            composer.A();
        }
        androidx.compose.ui.Modifier result = composed.then(background);
        composer.A();
        return result;
    }
}
