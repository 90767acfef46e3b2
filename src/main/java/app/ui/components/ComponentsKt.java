/*
 * Shared Compose helpers: modifier builders, a link SpanStyle, a scroll check, and composables for
 * a divider, a loading screen, two progress layouts and a header row. Each composable gets an X.l
 * from X.k_2.of, calls p with its own fixed key, then calls u or emits content depending on its
 * flags and s(). When V returns a scope, it stores in the scope's field d a new object built from
 * the call's arguments. loadingScreen nests centeredProgress, which nests progressIndicator, each
 * passing changed 0, defaults 1 and a null modifier.
 */
package app.ui.components;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.E0_2;
import androidx.compose.runtime.State;
import X.y0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import com.google.android.gms.internal.measurement.a2_2;

public final class ComponentsKt {
    /** linkSpanStyle under the name the migration screen calls it by: the style of its read-more link. */
    public static final androidx.compose.ui.text.SpanStyle createTextStyle(Composer composer) {
        return linkSpanStyle(composer);
    }

    /**
     * Copies a SpanStyle from S0.SpanStyleFactory.create through S0.w_2.a, with three values read
     * from foreground; the only input that varies is the resource color.
     */
    public static final androidx.compose.ui.text.SpanStyle linkSpanStyle(Composer composer) {
        androidx.compose.ui.text.SpanStyle baseStyle = S0.SpanStyleFactory.create(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        long colorValue = O0.c_2.a(2131099739, composer);
        long unspecifiedSize = e1.m_2.c;
        long unspecifiedColor = r0.v_2.g;
        // Example: any resolved color other than 16L becomes a d1.c_2 around that value, while
        // exactly 16L uses d1.i_2.a_2.a; either way a(), c() and j() are read from the result.
        d1.i_2 foreground;
        // 16L is the packed value of an unspecified color
        if (colorValue != 16L) {
            foreground = new d1.c_2(colorValue);
        } else {
            foreground = d1.i_2.a_2.a;
        }
        return S0.w_2.a(baseStyle, foreground.a(), foreground.c(), foreground.j(), unspecifiedSize, null, null, null, null,
                null, unspecifiedSize, null, null, null, unspecifiedColor, d1.g_2.c, null, null);
    }

    /**
     * The result starts from Modifier.Companion, not from a caller modifier. When disabled, it is
     * the bare Modifier.Companion, but the source is still remembered and both States are still
     * obtained.
     */
    public static final androidx.compose.ui.Modifier highlightClickable(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, String label, androidx.compose.ui.graphics.Shape shape,
            boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Composer composer, int changed, int defaults) {
        Fb.m_2.f("shape", shape);
        Fb.m_2.f("onClick", onClick);
        // remembers a fresh interaction source when none was passed
        if ((defaults & 1) != 0) {
            // A new source is created and stored only when rememberedValue equals X.k_2.a_2.a;
            // otherwise the stored one is reused. With bit 1 of defaults set, any source the
            // caller passed is replaced.
            Object remembered = composer.rememberedValue();
            if (remembered == X.k_2.a_2.a) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
        }
        androidx.compose.foundation.interaction.MutableInteractionSource source = interactionSource;
        // Bit 2 of defaults drops the label, so defaults 3 yields a remembered source and a null
        // label.
        String clickLabel = (defaults & 2) != 0 ? null : label;
        // 0xe keeps bits 1 to 3 of changed; for example, changed 0x37 gives 6.
        int sourceChanged = changed & 0xe;
        State pressedState = D.k_2.m(source, composer, sourceChanged);
        State focusedState = Bd.a_2.g(source, composer, sourceChanged);
        androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
        if (enabled) {
            // The overlay flag is true only while the first State is true and the second is false.
            return pressedOverlay(androidx.compose.foundation.d_2.b(empty, source, null, enabled, clickLabel, onClick, 16),
                    (Boolean) pressedState.getValue() && !(Boolean) focusedState.getValue(), shape);
        }
        return empty;
    }

    /**
     * The thickness and color arguments survive only on the u paths; when content is built, they
     * become 0.5 and a resource color passed with 0.2F through r0.v_2.b. BackgroundAlphaContent
     * captures whichever values the path left.
     */
    public static final void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer,
            int changed) {
        X.l restarted = X.k_2.of(composer).p(-1045428088);
        // OR-ing 0xb0 sets bits 4, 5 and 7, so the masked value equals 146 (0x92) only when bit 0
        // of changed is clear and bit 1 is set: changed 2 gives 0xb2 & 0x93 = 0x92, while 3 gives
        // 0x93.
        if (((changed | 0xb0) & 0x93) == 146 && restarted.s()) {
            restarted.u();
        } else {
            restarted.p0();
            // Bit 0 of changed set together with a false a0() keeps the given values; every other
            // case takes the fixed ones.
            if ((changed & 1) != 0 && !restarted.a0()) {
                restarted.u();
            } else {
                thickness = (float) 0.5;
                color = r0.v_2.b(O0.c_2.a(2131100632, restarted), 0.2F);
            }
            restarted.U();
            R.g0_2.a(androidx.compose.foundation.layout.g_2.q(modifier, thickness), color, 0.0F, 0.0F, restarted, 0, 12);
        }
        E0_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new BackgroundAlphaContent(modifier, thickness, color, changed);
        }
    }

    /**
     * It compares changed to 0 instead of masking bits, so any nonzero changed builds content. The
     * box modifier is the BackgroundModifier chain, then fillMaxSize, then one semantics element.
     */
    public static final void loadingScreen(int changed, Composer composer) {
        X.l restarted = X.k_2.of(composer).p(434655529);
        if (changed == 0 && restarted.s()) {
            restarted.u();
        } else {
            B.q0_2.d(B6.b_2.a(restarted), O0.c_2.a(2131099835, restarted));
            androidx.compose.ui.Modifier background = ShimmerModifiersKt.backgroundModifier();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.Modifier boxModifier = semanticsModifier(background.then(fillMaxSize));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            // From reading P to T(true), the same sequence appears in centeredProgress and twice
            // in headerRow: policy, locals and materialized modifier are set in that order.
            // A.d_2.h runs only when O is true or f() differs from the key, and the child is
            // called just before T(true).
            int compositeKey = restarted.P;
            y0_2 locals = restarted.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(restarted, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a factory = J0.g_2.a_2.b_4;
            restarted.r();
            if (restarted.O) {
                restarted.z(factory);
            } else {
                restarted.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, restarted, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, restarted, locals);
            g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
            if (restarted.O || !Fb.m_2.a(restarted.f(), compositeKey)) {
                A.d_2.h(compositeKey, restarted, compositeKey, setCompositeKey);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, restarted, materialized);
            // Changed 0 with defaults 1 makes centeredProgress replace the null modifier with
            // Modifier.Companion.
            centeredProgress(0, 1, restarted, null);
            restarted.T(true);
        }
        E0_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new ActionLambda();
        }
    }

    public static final void progressIndicator(int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        X.l restarted = X.k_2.of(composer).p(1475311867);
        int modifierDefault = defaults & 1;
        // Bit 1 of defaults forces the modifier bits to 6; otherwise, when bits 1 and 2 of changed
        // are clear, J(modifier) adds 4 or 2. With changed 0: defaults 1 gives 6 & 3 = 2, so u may
        // run; defaults 0 gives 4 & 3 = 0 and draws when J is true, or 2 and may skip when it is
        // false.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (restarted.J(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && restarted.s()) {
            restarted.u();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            R.x0_2.a(androidx.compose.foundation.layout.g_2.n(modifier, 32), O0.c_2.a(2131099739, restarted), 3, 0L, 0,
                    restarted, 384);
        }
        E0_2 scope = restarted.V();
        if (scope != null) {
            // On the u path the default is not applied, so a null modifier is captured as is; the
            // stored defaults makes the repeated call replace it again.
            scope.d = new IconLambda(changed, defaults, modifier);
        }
    }

    /**
     * Without bit 1 of defaults, modifier.then is called on the argument, so a null modifier
     * cannot be used that way.
     */
    public static final void centeredProgress(int changed, int defaults, Composer composer,
            androidx.compose.ui.Modifier modifier) {
        X.l restarted = X.k_2.of(composer).p(-1550284766);
        int modifierDefault = defaults & 1;
        // Unlike progressIndicator, J(modifier) is consulted whenever the default is off: changed
        // 4 with J false gives 6 & 3 = 2 and may skip, where progressIndicator would keep 4 and
        // draw.
        if (((modifierDefault != 0 ? changed | 6 : (restarted.J(modifier) ? 4 : 2) | changed) & 3) == 2
                && restarted.s()) {
            restarted.u();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.g_2.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int compositeKey = restarted.P;
            y0_2 locals = restarted.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(restarted, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a factory = J0.g_2.a_2.b_4;
            restarted.r();
            if (restarted.O) {
                restarted.z(factory);
            } else {
                restarted.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, restarted, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, restarted, locals);
            g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
            if (restarted.O || !Fb.m_2.a(restarted.f(), compositeKey)) {
                A.d_2.h(compositeKey, restarted, compositeKey, setCompositeKey);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, restarted, materialized);
            progressIndicator(0, 1, restarted, null);
            restarted.T(true);
        }
        E0_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new TitleLambda(changed, defaults, modifier);
        }
    }

    /**
     * Emits a g_2.m(8) gap, then a row holding a g_2.n(empty, 40) box around the resource icon, a
     * second gap and the title, then a third gap after the row.
     */
    public static final void headerRow(int changed, Composer composer) {
        X.l restarted = X.k_2.of(composer).p(2097220210);
        if (changed == 0 && restarted.s()) {
            restarted.u();
        } else {
            float spacing = 8;
            com.google.android.gms.internal.measurement.h0_2.e(restarted,
                    androidx.compose.foundation.layout.g_2.m(spacing));
            androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0F;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(empty, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, restarted, 48);
            int rowKey = restarted.P;
            y0_2 rowLocals = restarted.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(restarted, rowModifier);
            J0.g_2.a_6.getClass();
            C_2$a factory = J0.g_2.a_2.b_4;
            restarted.r();
            if (restarted.O) {
                restarted.z(factory);
            } else {
                restarted.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, restarted, rowPolicy);
            g_2$a_2$d setLocals = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocals, restarted, rowLocals);
            g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
            if (restarted.O || !Fb.m_2.a(restarted.f(), rowKey)) {
                A.d_2.h(rowKey, restarted, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, restarted, rowMaterialized);
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.n(empty, 40);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int boxKey = restarted.P;
            y0_2 boxLocals = restarted.P();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.c(restarted, boxModifier);
            restarted.r();
            if (restarted.O) {
                restarted.z(factory);
            } else {
                restarted.y();
            }
            C.w0_2.x(setMeasurePolicy, restarted, boxPolicy);
            C.w0_2.x(setLocals, restarted, boxLocals);
            if (restarted.O || !Fb.m_2.a(restarted.f(), boxKey)) {
                A.d_2.h(boxKey, restarted, boxKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, restarted, boxMaterialized);
            C.X_2.a(O0.f_2.a(2131231382, 6, restarted), null, androidx.compose.foundation.layout.g_2.n(empty, 24), null,
                    null, 0.0F, null, restarted, 432, 120);
            // The r() and T(true) calls nest: this T(true) matches the box's r(), and the one
            // after the title matches the row's, so the second gap and the title sit in the row.
            restarted.T(true);
            com.google.android.gms.internal.measurement.h0_2.e(restarted,
                    androidx.compose.foundation.layout.g_2.m(spacing));
            String title = a2_2.A(2131953467, restarted);
            androidx.compose.ui.text.TextStyle baseStyle = app.text2.TextStyles.bodyStyle;
            androidx.compose.ui.text.TextStyle titleStyle = S0.TextStyleFactory.create(O0.c_2.a(2131100632, restarted), 0L, X0.A_2.L, null, 0L, 0, 0L, 16777210);
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 passes the check and is below Float.MAX_VALUE, so the title gets
            // LayoutWeightElement(1.0, true) and takes the width left after the box and gap.
            app.text2.TextComposablesKt.ColoredText(title, baseStyle,
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleStyle, 0,
                    false, 1, restarted, 1572912, 48);
            restarted.T(true);
            com.google.android.gms.internal.measurement.h0_2.e(restarted,
                    androidx.compose.foundation.layout.g_2.m(spacing));
        }
        E0_2 scope = restarted.V();
        if (scope != null) {
            scope.d = new ContentLambda();
        }
    }

    /**
     * Keeps the given modifier and appends one AppendedSemanticsElement with false and
     * SemanticsLambda(1).
     */
    public static final androidx.compose.ui.Modifier semanticsModifier(androidx.compose.ui.Modifier modifier) {
        Fb.m_2.f("<this>", modifier);
        semantics.SemanticsLambda properties = new semantics.SemanticsLambda(1);
        return modifier.then(new AppendedSemanticsElement(false, properties));
    }

    /**
     * The pressed flag is fixed when ConditionalBorderModifier is made, so a change needs a new
     * call; highlightClickable makes one on each run.
     */
    public static final androidx.compose.ui.Modifier pressedOverlay(androidx.compose.ui.Modifier modifier, boolean pressed,
            androidx.compose.ui.graphics.Shape shape) {
        Fb.m_2.f("<this>", modifier);
        Fb.m_2.f("shape", shape);
        return androidx.compose.ui.c_2.a(modifier, new ConditionalBorderModifier(pressed, shape));
    }

    public static final boolean isScrolled(androidx.compose.foundation.ScrollState scrollState) {
        Fb.m_2.f("<this>", scrollState);
        // A scroll position of 0 gives false; any other value gives true.
        return scrollState.getValue() != 0;
    }

    /** isScrolled under the name the notification settings call it by: whether the app bar shows as over scrolled content. */
    public static final boolean appBarPadding(androidx.compose.foundation.ScrollState scrollState) {
        return isScrolled(scrollState);
    }

    public static final androidx.compose.ui.Modifier limitedWidth(boolean limited) {
        androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
        // Neither result starts from a caller modifier; false gives the bare Modifier.Companion.
        if (limited) {
            return androidx.compose.foundation.layout.g_2.r(empty, 480);
        }
        return empty;
    }

    /** limitedWidth under the name the switch-context screen's buttons (app.screens.InformativeScreenContent2) call it by. */
    public static final androidx.compose.ui.Modifier sizeIfVisible(boolean limited) {
        return limitedWidth(limited);
    }

    /**
     * The clickable surface of cards and rows: the same click handling and pressed highlight as
     * highlightClickable, with the same flags.
     */
    public static final androidx.compose.ui.Modifier clickableSurface(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, String label, androidx.compose.ui.graphics.Shape shape,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return highlightClickable(interactionSource, label, shape, enabled, onClick, composer, changed, defaults);
    }
}
