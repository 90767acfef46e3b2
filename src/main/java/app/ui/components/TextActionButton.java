/*
 * Draws a text button whose look follows selection and the interaction states read from a source
 * remembered in the composition. From pressedState, focusedState and hoveredState the composable
 * derives the text alpha, background, border and an overlay flag, then emits a Box layout node
 * holding ColoredText. The shape and modifier built in the static block are shared by every call.
 * When the body ends, a restart lambda holding the call's arguments is stored so the composer can
 * draw it again.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import X.E0_2;
import androidx.compose.runtime.State;
import X.y0_2;

import androidx.compose.ui.Modifier;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import kotlin.jvm.functions.Function0;

public final class TextActionButton {
    /**
     * Shared by the background, the selected border and the overlay, so all three use one corner
     * shape.
     */
    public static final androidx.compose.foundation.shape.RoundedCornerShape buttonShape;
    public static final Modifier buttonModifier;

    static {
        // The same 4 feeds both buttonShape and buttonModifier, so both use one size.
        float size = 4;
        // It has to be set before buttonModifier, whose builder takes it as an argument.
        buttonShape = L.f_2.a(size);
        long shadowColor = r0.v_2.b(r0.v_2.b, 0.6f);
        // It starts from the empty Modifier, so it carries only what D.k_2.B adds; only selected
        // buttons apply it.
        buttonModifier = D.k_2.B(Modifier.Companion, size, buttonShape, shadowColor, 12);
    }

    /**
     * Draws text in a clickable Box. selected gives full text alpha and adds borderModifier and
     * buttonModifier; hover alone gives full alpha and changes the background.
     */
    public static final void TextActionButton(String text, Function0 onClick, Modifier modifier, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed) {
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource2;
        Fb.m_2.f("text", text);
        Fb.m_2.f("onClick", onClick);
        X.l composerImplStartRestartGroup = X.k_2.of(composer).p(-251555818);
        // Every slot is ORed with 4 or 2 without first checking changed; 221184 = 24576 | 196608
        // sets slots 4 and 5 to 6 outright.
        int dirty = changed | (composerImplStartRestartGroup.J(text) ? 4 : 2) | (composerImplStartRestartGroup.l(onClick) ? 32 : 16) | (composerImplStartRestartGroup.J(modifier) ? 256 : 128) | (composerImplStartRestartGroup.c(selected) ? 2048 : 1024) | 221184;
        // 74899 is bit 0 plus the low bit of slots 0–5; slots 4 and 5 always pass, so text,
        // onClick, modifier and selected decide.
        if ((dirty & 74899) == 74898 && composerImplStartRestartGroup.s()) {
            // On a skip the previously emitted Box stays as it is, and the caller's
            // interactionSource goes to the restart lambda.
            composerImplStartRestartGroup.u();
            interactionSource2 = interactionSource;
        } else {
            // The source is created only when f() returns a_2.a, otherwise reused.
            Object rememberedValue = composerImplStartRestartGroup.f();
            if (rememberedValue == X.k_2.a_2.a) {
                rememberedValue = E.f_2.d(composerImplStartRestartGroup);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource rememberedSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
            // All three states come from the one remembered source, which is also handed, together
            // with onClick, to the clickable wrapper in boxModifier.
            State pressedState = Bd.a_2.g(rememberedSource, composerImplStartRestartGroup, 6);
            State focusedState = D.k_2.m(rememberedSource, composerImplStartRestartGroup, 6);
            State hoveredState = Bc.b_2.h(rememberedSource, composerImplStartRestartGroup, 6);
            // alpha is 0.6 only when neither selected nor hovered.
            float alpha = (!selected && !((Boolean) hoveredState.getValue()).booleanValue()) ? 0.6f : 1.0f;
            long backgroundColor;
            // The background cases are checked in order: selected first, then hovered, then
            // r0.v_2.f. A button that is both selected and hovered therefore keeps the selected
            // colour.
            if (selected) {
                backgroundColor = B8.v_2.f(composerImplStartRestartGroup, 619169238, 2131099837, composerImplStartRestartGroup, false);
            } else if (((Boolean) hoveredState.getValue()).booleanValue()) {
                backgroundColor = B.F_2.j(composerImplStartRestartGroup, 619243824, 2131100632, composerImplStartRestartGroup, 0.1f);
                composerImplStartRestartGroup.T(false);
            } else {
                // A keyed group is opened and closed even though this branch emits nothing, as in
                // the other branches, which also run inside keyed groups.
                composerImplStartRestartGroup.K(619308459);
                composerImplStartRestartGroup.T(false);
                backgroundColor = r0.v_2.f;
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.g_2.g(modifier, 32, 0.0f, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = buttonShape;
            Modifier borderModifier = Modifier.Companion;
            // Only a selected button gets the 1-wide border, using the same resource colour as the
            // text at 0.2 alpha and followed by buttonModifier; otherwise borderModifier stays the
            // empty Modifier.
            if (selected) {
                borderModifier = B1.a_2.d(1, B.F_2.j(composerImplStartRestartGroup, 619471922, 2131100632, composerImplStartRestartGroup, 0.2f), borderModifier, shape).then(buttonModifier);
                composerImplStartRestartGroup.T(false);
            } else {
                composerImplStartRestartGroup.K(619781116);
                composerImplStartRestartGroup.T(false);
            }
            // The caller's modifier comes first, with 32 applied. Then come the border, the
            // background with the shape, the clickable using rememberedSource and onClick, and
            // last pressedOverlay, whose flag is true only while focusedState is true and
            // pressedState is false.
            Modifier boxModifier = ComponentsKt.pressedOverlay(androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.b(sizedModifier.then(borderModifier), backgroundColor, shape), rememberedSource, null, false, null, onClick, 20), ((Boolean) focusedState.getValue()).booleanValue() && !((Boolean) pressedState.getValue()).booleanValue(), shape);
            // Box layout node
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKeyHash = composerImplStartRestartGroup.P;
            y0_2 localMap = composerImplStartRestartGroup.P();
            Modifier materializedModifier = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeFactory = J0.g_2.a_2.b_4;
            composerImplStartRestartGroup.r();
            // When O is set the node is built from nodeFactory, otherwise y() is called. Either
            // way, the measure policy, the local map, the key hash and the modifier are applied
            // next.
            if (composerImplStartRestartGroup.O) {
                composerImplStartRestartGroup.z(nodeFactory);
            } else {
                composerImplStartRestartGroup.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composerImplStartRestartGroup, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composerImplStartRestartGroup, localMap);
            g_2$a_2$a setKeyHash = J0.g_2.a_2.g;
            // The key hash is written on first insertion, or when the value read back from f()
            // differs from compositeKeyHash, so an unchanged node skips that update.
            if (composerImplStartRestartGroup.O || !Fb.m_2.a(composerImplStartRestartGroup.f(), compositeKeyHash)) {
                A.d_2.h(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composerImplStartRestartGroup, materializedModifier);
            // The text uses the same resource colour as the hover background and the border, with
            // the alpha chosen above.
            long textColor = r0.v_2.b(O0.c_2.a(2131100632, composerImplStartRestartGroup), alpha);
            androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(500);
            androidx.compose.ui.text.TextStyle textStyle = S0.TextStyleFactory.create(textColor, 0L, fontWeight, null, 0L, 3, 0L, 16744442);
            // 1597488 = 48 | 24576 | 1572864 marks slots 1, 4 and 6 as 6; dirty & 14 forwards
            // text's slot.
            TextComposablesKt.ColoredText(text, TextStyles.bodyStyle, null, textStyle, 2, false, 1, composerImplStartRestartGroup, 1597488 | (dirty & 14), 36);
            composerImplStartRestartGroup.T(true);
            interactionSource2 = rememberedSource;
        }
        // The restart lambda gets the caller's original changed, not dirty, so a restart
        // recomputes every slot check from the flags it was first given.
        E0_2 scope = composerImplStartRestartGroup.V();
        if (scope != null) {
            // Gets rememberedSource when the body ran, otherwise the caller's interactionSource.
            scope.d = new TextActionContent(text, onClick, modifier, selected, interactionSource2, changed);
        }
    }
}
