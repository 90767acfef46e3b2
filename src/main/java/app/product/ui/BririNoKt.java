/*
 * Composes the usage-trigger settings section. TriggerList lays out an outer column with a section
 * header and an inner padded column, which holds an intro text and one TriggerItem row for each
 * TriggerKind constant. Each row's click goes to onUsageTriggerClicked through a remembered
 * DeferredAction that carries that kind. TriggerItem draws one clickable row: an icon, a weighted
 * column with title and summary, a trailing action icon and a divider. Both composables register a
 * restart lambda (UsageTriggerListLambda, TriggerItemLambda). These call back in through the
 * Composer overloads at the end, which unwrap their arguments and re-enter the main versions.
 */
package app.product.ui;

import C.w0_2;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.E0_2;
import X.y0_2;

import app.ui.DeferredAction;

import app.ui.components.ActionButton;
import app.ui.components.ComponentsKt;

import app.settings.SettingsComponentsKt;
import app.settings.SettingsScreenKt;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.emailcheck.ComponentFactory;

import com.lantavia.vpn.bririno.UsageTrigger;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class BririNoKt {
    /**
     * Renders the header and the trigger rows. onHeaderClick, state and triggers go only to the
     * header. The rows come from the enum, and only isLarge and onUsageTriggerClicked shape them.
     */
    public static final void TriggerList(kotlin.jvm.functions.Function0 onHeaderClick, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, List triggers, boolean isLarge, kotlin.jvm.functions.Function1 onUsageTriggerClicked, X.k_2 $composer, int $changed) {
        Fb.m_2.f("onUsageTriggerClicked", onUsageTriggerClicked);
        X.l $composer5 = $composer.p(1002735958);
        // Each argument sets its low flag (2, 128, 1024, 8192, 65536) or its high flag (4, 256,
        // 2048, 16384, 131072) in its own 3-bit slot. The modifier's slot always gets the fixed
        // 48. Example: an unchanged state adds 128, a changed one adds 256.
        int $dirty4 = $changed | ($composer5.l(onHeaderClick) ? 4 : 2) | 48 | ($composer5.J(state) ? 256 : 128) | ($composer5.l(triggers) ? 2048 : 1024) | ($composer5.c(isLarge) ? 16384 : 8192) | ($composer5.l(onUsageTriggerClicked) ? 131072 : 65536);
        androidx.compose.ui.Modifier currentModifier;
        // The mask picks bit 0 and the low flag of every slot. It equals 74898 only when bit 0 is
        // clear and every argument gave its low flag, so one changed argument (say state adding
        // 256 instead of 128) forces the full body to run.
        if ((0x12493 & $dirty4) == 74898 && $composer5.s()) {
            $composer5.u();
            currentModifier = modifier;
        } else {
            $composer5.p0();
            androidx.compose.ui.Modifier.Companion modifier4 = androidx.compose.ui.Modifier.Companion;
            // The caller's modifier is kept only when bit 0 of $changed is set and the defaults
            // are still valid. In every other case currentModifier becomes Modifier.Companion, and
            // that value is what the restart lambda later captures.
            if (($changed & 1) != 0 && !$composer5.a0()) {
                $composer5.u();
                currentModifier = modifier;
            } else {
                currentModifier = modifier4;
            }
            $composer5.U();
            androidx.compose.ui.Modifier addedModifier$iv = currentModifier.then(androidx.compose.foundation.layout.g_2.c);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            // This arrangement and alignment pair is reused for the inner column, so both columns
            // stack their children the same way.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, $composer5, 0);
            int compoundKeyHash$iv$iv = $composer5.P;
            y0_2 currentCompositionLocalMap = $composer5.P();
            androidx.compose.ui.Modifier resolvedModifier$iv$iv = androidx.compose.ui.c_2.c($composer5, addedModifier$iv);
            J0.g_2.a_6.getClass();
            C_2$a factory$iv$iv$iv = J0.g_2.a_2.b_4;
            $composer5.r();
            if ($composer5.O) {
                $composer5.z(factory$iv$iv$iv);
            } else {
                $composer5.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, $composer5, columnMeasurePolicy);
            g_2$a_2$d setResolvedCompositionLocals = J0.g_2.a_2.e_4;
            w0_2.x(setResolvedCompositionLocals, $composer5, currentCompositionLocalMap);
            g_2$a_2$a setCompositeKeyHash$iv$iv$iv$iv = J0.g_2.a_2.g;
            if ($composer5.O || !Fb.m_2.a($composer5.f(), compoundKeyHash$iv$iv)) {
                A.d_2.h(compoundKeyHash$iv$iv, $composer5, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, $composer5, resolvedModifier$iv$iv);
            // Masking with 0x1f8e keeps the flag slots of onHeaderClick (bits 1-3), state (bits
            // 7-9) and triggers (bits 10-12) where settingsSectionHeader reads them. The text's
            // slot (bits 4-6) is left zero, so the header checks that argument itself.
            SettingsComponentsKt.settingsSectionHeader(onHeaderClick, a2_2.A(2131951788, $composer5), state, triggers, $composer5, $dirty4 & 0x1f8e);
            // This one value of 16 serves as the inner column's horizontal padding and as the
            // height of the spacers before and after the rows.
            float padding = 16;
            // The inner column starts from Modifier.Companion rather than the caller's modifier.
            // It combines the padding and the same state the header gets through e_2.d and w0_2.z.
            androidx.compose.ui.Modifier scrollModifier = w0_2.z(androidx.compose.foundation.layout.e_2.d(modifier4, padding, 0.0F, 2), state);
            // The node setup of the outer column is repeated here, reusing the factory and the
            // four setters fetched for it.
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, $composer5, 0);
            int compoundKeyHash$iv$iv2 = $composer5.P;
            y0_2 currentCompositionLocalMap2 = $composer5.P();
            androidx.compose.ui.Modifier resolvedModifier$iv$iv2 = androidx.compose.ui.c_2.c($composer5, scrollModifier);
            $composer5.r();
            if ($composer5.O) {
                $composer5.z(factory$iv$iv$iv);
            } else {
                $composer5.y();
            }
            w0_2.x(setMeasurePolicy, $composer5, innerMeasurePolicy);
            w0_2.x(setResolvedCompositionLocals, $composer5, currentCompositionLocalMap2);
            if ($composer5.O || !Fb.m_2.a($composer5.f(), compoundKeyHash$iv$iv2)) {
                A.d_2.h(compoundKeyHash$iv$iv2, $composer5, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv$iv$iv);
            }
            w0_2.x(setModifier, $composer5, resolvedModifier$iv$iv2);
            String it3 = ComponentFactory.paddedText(modifier4, 8, $composer5, 2131951786, $composer5);
            S0.C_2 textStyle$iv = new S0.C_2(r0.v_2.b(O0.c_2.a(2131100632, $composer5), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(it3, TextStyles.bodyStyle, null, textStyle$iv, 0, false, 0, $composer5, 48, 116);
            h0_2.e($composer5, androidx.compose.foundation.layout.g_2.e(modifier4, padding));
            $composer5.K(-305864082);
            // One row per TriggerKind constant, in declaration order. The triggers list plays no
            // part in which rows appear.
            for (UsageTrigger.TriggerKind itemTriggerKind : UsageTrigger.TriggerKind.values()) {
                Fb.m_2.f("const", itemTriggerKind);
                // Icon, title and summary resources of each trigger kind
                kotlin.Triple overlaySetup;
                // Only ordinals 0 to 6 have resources. An enum with an eighth constant would reach
                // default and throw qb.i_2 during composition.
                switch (itemTriggerKind.ordinal()) {
                    case 0:
                        overlaySetup = new kotlin.Triple<>(2131231197, 2131953339, 2131953338);
                        break;
                    case 1:
                        overlaySetup = new kotlin.Triple<>(2131231134, 2131953285, 2131953284);
                        break;
                    case 2:
                        overlaySetup = new kotlin.Triple<>(2131231157, 2131953293, 2131953292);
                        break;
                    case 3:
                        overlaySetup = new kotlin.Triple<>(2131231464, 2131953315, 2131953314);
                        break;
                    case 4:
                        overlaySetup = new kotlin.Triple<>(2131231166, 2131953304, 2131953303);
                        break;
                    case 5:
                        overlaySetup = new kotlin.Triple<>(2131230908, 2131953270, 2131953269);
                        break;
                    case 6:
                        overlaySetup = new kotlin.Triple<>(2131231195, 2131953327, 2131953326);
                        break;
                    default:
                        throw new qb.i_2(0);
                }
                int icon = ((Number) overlaySetup.getFirst()).intValue();
                int title = ((Number) overlaySetup.getSecond()).intValue();
                int summary = ((Number) overlaySetup.getThird()).intValue();
                // The title is looked up from its id. The summary is built by Wc.n_2.T from the
                // summary text and two further fixed texts.
                String title2 = a2_2.A(title, $composer5);
                String summary2 = Wc.n_2.T(a2_2.A(summary, $composer5), a2_2.A(2131951956, $composer5), a2_2.A(2131951955, $composer5));
                // The action is rebuilt when onUsageTriggerClicked's slot holds its high flag
                // 131072, or when the composer's check on this row's ordinal fires. Otherwise the
                // stored DeferredAction is reused, so TriggerItem receives the same instance and
                // can skip.
                boolean invalid$iv$iv2 = (0x70000 & $dirty4) == 131072 | $composer5.h(itemTriggerKind.ordinal());
                Object value$iv = $composer5.f();
                if (invalid$iv$iv2 || value$iv == X.k_2.a_2.a) {
                    value$iv = new DeferredAction(onUsageTriggerClicked, 2, itemTriggerKind);
                    $composer5.B(value$iv);
                }
                // Masking with 0xe000 forwards isLarge's flags (bits 13-15) in the same slot
                // TriggerItem reads its z from. The other slots stay zero, so TriggerItem checks
                // those arguments itself.
                TriggerItem(icon, title2, summary2, (kotlin.jvm.functions.Function0) value$iv, isLarge, $composer5, $dirty4 & 0xe000);
            }
            $composer5.T(false);
            h0_2.e($composer5, androidx.compose.foundation.layout.g_2.e(modifier4, padding));
            $composer5.T(true);
            $composer5.T(true);
        }
        // The restart lambda captures the modifier actually used (currentModifier) together with
        // the other arguments, so a replay sees the same values.
        E0_2 endRestartGroup = $composer5.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UsageTriggerListLambda(onHeaderClick, currentModifier, state, triggers, isLarge, onUsageTriggerClicked, $changed);
        }
    }

    /**
     * Draws one trigger row: i is the icon resource, str the title, str2 the summary, a_2 the
     * click action and z the large-size switch.
     */
    public static final void TriggerItem(int i, String str, String str2, kotlin.jvm.functions.Function0<kotlin.Unit> a_2, boolean z, X.k_2 $composer, int $changed) {
        X.l $composer4 = $composer.p(528904705);
        int scale = 2;
        int $dirty2;
        // A slot is computed here only when the caller left it zero. Flags the caller already
        // supplies, such as isLarge's from TriggerList, are kept as given.
        if (($changed & 6) == 0) {
            $dirty2 = ($composer4.h(i) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer4.J(str) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer4.J(str2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer4.l(a_2) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer4.c(z) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every argument carries its low flag (2,
        // 16, 128, 1024, 8192). 9362 is exactly those bits inside the mask 9363.
        if (($dirty2 & 9363) == 9362 && $composer4.s()) {
            $composer4.u();
        } else {
            // Large items double the icon size and the spacing after it
            if (!z) {
                scale = 1;
            }
            Object rememberedValue = $composer4.f();
            // This one interactionSource is passed both to the row's clickable surface and to the
            // trailing ActionIcon.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedValue == X.k_2.a_2.a ? E.f_2.d($composer4) : rememberedValue);
            float verticalSpace = 16;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            h0_2.e($composer4, androidx.compose.foundation.layout.g_2.e(companion, verticalSpace));
            // Shifting left by 3 moves a_2's flags from bits 10-12 to bits 13-15, the slot of
            // clickableSurface's fifth argument, where a_2 is passed.
            androidx.compose.ui.Modifier modifier = ComponentsKt.clickableSurface(interactionSource, null, compose.graphics.P_2.a, true, a_2, $composer4, $dirty2 << 3 & 0xe000 | 0xd86, 2);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, $composer4, 48);
            int compoundKeyHash$iv$iv = $composer4.P;
            y0_2 currentCompositionLocalMap = $composer4.P();
            androidx.compose.ui.Modifier resolvedModifier$iv$iv = androidx.compose.ui.c_2.c($composer4, modifier);
            J0.g_2.a_6.getClass();
            C_2$a factory$iv$iv$iv = J0.g_2.a_2.b_4;
            $composer4.r();
            if ($composer4.O) {
                $composer4.z(factory$iv$iv$iv);
            } else {
                $composer4.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            w0_2.x(setMeasurePolicy, $composer4, measurePolicy3);
            g_2$a_2$d setResolvedCompositionLocals = J0.g_2.a_2.e_4;
            w0_2.x(setResolvedCompositionLocals, $composer4, currentCompositionLocalMap);
            g_2$a_2$a setCompositeKeyHash$iv$iv$iv$iv = J0.g_2.a_2.g;
            if ($composer4.O || !Fb.m_2.a($composer4.f(), compoundKeyHash$iv$iv)) {
                A.d_2.h(compoundKeyHash$iv$iv, $composer4, compoundKeyHash$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            w0_2.x(setModifier, $composer4, resolvedModifier$iv$iv);
            // The mask 0xe keeps only i's slot, the painter call's first argument.
            androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(i, $dirty2 & 0xe, $composer4);
            float iconSize = scale;
            // The icon sizes are 78 * scale and 48 * scale. A normal row gets 78 and 48, a large
            // row 156 and 96.
            C.X_2.a(painter, null,
                    androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(companion, 78 * iconSize),
                    48 * iconSize), null, null, 0.0F, null, $composer4, 48, 120);
            // scale * 4 + 8 gives 12 for a normal row and 16 for a large one. The same width is
            // used again before the action icon.
            float horizontalSpace = scale * 4 + 8;
            h0_2.e($composer4, androidx.compose.foundation.layout.g_2.q(companion, horizontalSpace));
            float fill = 1.0F;
            // The weight is the constant 1.0F, so this guard never throws and the clamp below
            // keeps 1.0F. The text column takes all width the icon, spacers and action icon leave.
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement then0 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fill, true);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, $composer4, 0);
            int compoundKeyHash$iv$iv2 = $composer4.P;
            y0_2 currentCompositionLocalMap2 = $composer4.P();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.c_2.c($composer4, then0);
            $composer4.r();
            if ($composer4.O) {
                $composer4.z(factory$iv$iv$iv);
            } else {
                $composer4.y();
            }
            w0_2.x(setMeasurePolicy, $composer4, columnMeasurePolicy);
            w0_2.x(setResolvedCompositionLocals, $composer4, currentCompositionLocalMap2);
            if ($composer4.O || !Fb.m_2.a($composer4.f(), compoundKeyHash$iv$iv2)) {
                A.d_2.h(compoundKeyHash$iv$iv2, $composer4, compoundKeyHash$iv$iv2, setCompositeKeyHash$iv$iv$iv$iv);
            }
            w0_2.x(setModifier, $composer4, materializeModifier);
            // Shifting right by 3 and masking with 0xe moves str's flags (bits 4-6) into the first
            // slot, where ColoredText reads the text argument.
            TextComposablesKt.ColoredText(str, TextStyles.subtitleStyle, null, new S0.C_2(O0.c_2.a(2131100632, $composer4), 0L, null, null, 0L, 0, 0L, 16777214), 0,
                    false, 0, $composer4, $dirty2 >> 3 & 0xe | 0x30, 116);
            h0_2.e($composer4, androidx.compose.foundation.layout.g_2.e(companion, 4));
            // Shifting right by 6 brings str2's flags (bits 7-9) into ColoredText's first slot in
            // the same way.
            TextComposablesKt.ColoredText(str2, TextStyles.captionStyle, null,
                    new S0.C_2(r0.v_2.b(O0.c_2.a(2131100632, $composer4), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214), 2, false,
                    2, $composer4, $dirty2 >> 6 & 0xe | 0x186030, 36);
            $composer4.T(true);
            h0_2.e($composer4, androidx.compose.foundation.layout.g_2.q(companion, horizontalSpace));
            ActionButton.ActionIcon(2131231118, null, androidx.compose.foundation.layout.g_2.n(companion, 24), null, interactionSource, null, $composer4, 197046,
                    88);
            $composer4.T(true);
            // After the row closes, a bottom spacer of the same 16 and a divider separate this row
            // from the next one.
            h0_2.e($composer4, androidx.compose.foundation.layout.g_2.e(companion, verticalSpace));
            SettingsScreenKt.Divider(r0.v_2.b(O0.c_2.a(2131100632, $composer4), 0.2F), null, $composer4, 0, 2);
        }
        E0_2 endRestartGroup = $composer4.V();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TriggerItemLambda(i, str, str2, a_2, z, $changed);
        }
    }

    /** TriggerList as its restart block replays it: the scroll state boxed (y0_2), the library's composer. */
    public static final void TriggerList(kotlin.jvm.functions.Function0 onHeaderClick, androidx.compose.ui.Modifier modifier, app.product.ui.y0_2 state, List triggers, boolean isLarge, kotlin.jvm.functions.Function1 onUsageTriggerClicked, androidx.compose.runtime.Composer $composer, int $changed) {
        // state.state unwraps the boxed ScrollState. X.k_2.of gives the X.k_2 that the main
        // overload takes.
        TriggerList(onHeaderClick, modifier, state.state, triggers, isLarge, onUsageTriggerClicked, X.k_2.of($composer), $changed);
    }

    /** TriggerItem as its restart block replays it, with the library's composer. */
    public static final void TriggerItem(int i, String str, String str2, kotlin.jvm.functions.Function0<kotlin.Unit> a_2, boolean z, androidx.compose.runtime.Composer $composer, int $changed) {
        // Only the composer changes type. All other arguments and $changed pass through unchanged.
        TriggerItem(i, str, str2, a_2, z, X.k_2.of($composer), $changed);
    }
}
