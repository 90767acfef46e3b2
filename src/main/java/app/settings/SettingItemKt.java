/*
 * Draws the rows of a settings screen with Jetpack Compose. Each public row composable builds a
 * horizontal row node holding an optional leading icon, a weight-1 text column and trailing pieces
 * chosen by flags. The plain row and the switch row get their click handling from
 * settingClickable, which takes its background colour from resolveContentColor. Every composable
 * first packs its arguments into flag words (per-argument slots in $changed, $changed1 and
 * $changed2, plus $default bits for omitted arguments). It may then bypass its body when those
 * words match a fixed pattern; otherwise it fills in defaults and remembered objects, emits its
 * nodes, and finally hands the scope from V() an object built from the values it resolved. The
 * overloads at the end accept androidx.compose.runtime.Composer, wrap it with Composer.of and
 * forward, so both kinds of caller run the same bodies.
 */
package app.settings;

import app.sync.SettingsToggleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import Fb.Intrinsics;

import G.Arrangement;
import G.ColumnKt;
import G.RowKt;

import J0.ComposeUiNode;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.dashboard.BooleanValueSupplier;

import O0.ColorResources_androidKt;
import O0.PainterResources_androidKt;

import Q4.ResourceSpacing;

import androidx.compose.material.Colors;
import R.ColorsKt;
import R.ContentColorKt;
import R.DefaultSwitchColors;
import R.ProgressIndicatorKt;
import R.SwitchKt;

import androidx.compose.ui.text.TextStyle;

import W4.EmptyLambda;

import X.Composer;
import X.ComposerImpl;
import X.RecomposeScopeImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import X.StructuralEqualityPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

import X0.FontWeight;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import foundation.SizeKt;
import composeutil.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import C.ImageKt;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import app.settings.actions.ActionRunner;
import app.settings.actions.SwitchClickAction;

import adblocker.viewmodel.NoOpBooleanHandler;

import k0.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.ui.badge.PanelFactory;

import app.ui.components.ActionButton;
import app.ui.components.CheckboxKt;
import app.ui.components.ComponentsKt;
import app.ui.components.TextActionButton;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import kotlin.Pair;
import kotlin.Unit;

import compose.graphics.AndroidBlendMode_androidKt;
import compose.graphics.BlendModeColorFilter;
import compose.graphics.BlendModeColorFilterHelper;
import compose.graphics.Color;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * The class has no fields. Whatever must persist between passes (interaction sources, default
 * callbacks, the switch state, click lambdas) is obtained through one repeated pattern: read f(),
 * compare the result with Composer.Companion.a, and only on a match build a new object and pass it
 * to B(). Each such read is followed by its own build-and-store step, so the order of these pairs
 * within a method is part of how the method works.
 */
public final class SettingItemKt {

    /**
     * Composable for a setting row with an optional leading icon, a title, an optional summary and optional trailing
     * elements.
     *
     * @param modifier Modifier for the setting item.
     * @param icon Optional resource ID for the leading icon.
     * @param title The title of the setting.
     * @param summary Optional summary text for the setting.
     * @param tint Optional color tint for the trailing icon.
     * @param showAction Whether to show the action button.
     * @param showIcon Whether to show the trailing icon.
     * @param showUpgrade Whether to show the upgrade button.
     * @param onIconClick Optional callback used by the row's click handling.
     * @param onAction Callback for when the action button or the row is clicked.
     */
    public static final void SettingItem(Modifier modifier, Integer icon, String title, String summary, Color tint,
            boolean showAction, boolean showIcon, boolean showUpgrade, Function0 onIconClick, Function0 onAction,
            MutableInteractionSource interactionSource, Composer $composer, int $changed, int $changed1,
            int $default) {
        Intrinsics.f("title", title);
        ComposerImpl $composerImpl = $composer.p(-1043516269);
        // Starts the first flag word. 0x180 is OR'd in unconditionally. The title and summary
        // slots receive 2048/1024 and 16384/8192 from J on each value, and unlike tint and the
        // later flags they are folded in without first testing the caller's bits in $changed.
        int dirtyPrefix = $changed | 0x180 | ($composerImpl.J(title) ? 2048 : 1024)
                | ($composerImpl.J(summary) ? 16384 : 8192);
        // Bit 0x20 of $default marks tint as omitted. Its slot is then filled with 0x30000 instead
        // of a J query. tint2 only becomes null further down, in the branch that runs the body, so
        // the skip branch keeps the raw argument.
        int tintDefault = $default & 0x20;
        int dirtyTint;
        Color tint2;
        if (tintDefault != 0) {
            dirtyTint = dirtyPrefix | 0x30000;
            tint2 = tint;
        } else {
            tint2 = tint;
            dirtyTint = dirtyPrefix | ($composerImpl.J(tint) ? 131072 : 65536);
        }
        // showAction is queried only when the caller left its 0xc00000 bits clear; otherwise the
        // caller's bits stand. showAction has no $default bit in this method, so it never falls
        // back to a default value here.
        if ((0xc00000 & $changed) == 0) {
            dirtyTint |= $composerImpl.c(showAction) ? 8388608 : 4194304;
        }
        int showIconDefault = $default & 0x200;
        int dirty;
        if (showIconDefault != 0) {
            dirty = dirtyTint | 0x30000000;
        } else {
            dirty = dirtyTint | ($composerImpl.c(showIcon) ? 536870912 : 268435456);
        }
        int showUpgradeDefault = $default & 0x800;
        int dirty1Partial;
        if (showUpgradeDefault != 0) {
            // In the second word, showUpgrade's default bit 0x800 fills its slot with 0x30 rather
            // than 32 or 16 from c(). When the caller already set those bits, $changed1 is used as
            // is.
            dirty1Partial = $changed1 | 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1Partial = $changed1 | ($composerImpl.c(showUpgrade) ? 32 : 16);
        } else {
            dirty1Partial = $changed1;
        }
        int onIconClickDefault = $default & 0x1000;
        Function0 onIconClick2;
        if (onIconClickDefault != 0) {
            dirty1Partial |= 0x180;
            onIconClick2 = onIconClick;
        } else if (($changed1 & 0x180) == 0) {
            onIconClick2 = onIconClick;
            dirty1Partial |= $composerImpl.l(onIconClick) ? 256 : 128;
        } else {
            onIconClick2 = onIconClick;
        }
        // onAction's 0xc00 slot is computed from l(onAction) unless the caller set it. 0x6000 is
        // then OR'd in for the interactionSource slot whatever was passed, so that slot's bits are
        // fixed for every caller.
        int dirty1 = (($changed1 & 0xc00) == 0 ? dirty1Partial | ($composerImpl.l(onAction) ? 2048 : 1024)
                : dirty1Partial) | 0x6000;
        MutableInteractionSource interactionSource2;
        // The body is bypassed only when both words match their fixed patterns and s() returns
        // true. In that case the raw tint, showIcon, showUpgrade, onIconClick and
        // interactionSource go to the object handed to the scope at the end, because the defaults
        // below are never applied.
        if ((dirty & 0x10412493) == 272704658 && (dirty1 & 0x2491) == 9360 && $composerImpl.s()) {
            $composerImpl.u();
            interactionSource2 = interactionSource;
        } else {
            // Defaults are applied only inside the body branch. When their $default bits are set,
            // tint becomes null, showIcon and showUpgrade become false, and onIconClick becomes
            // null.
            if (tintDefault != 0) {
                tint2 = null;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (showUpgradeDefault != 0) {
                showUpgrade = false;
            }
            if (onIconClickDefault != 0) {
                onIconClick2 = null;
            }
            // The row's interaction source is the object from f(), or a new one from E.f_2.d when
            // f() yields the Composer.Companion.a marker. The interactionSource parameter feeds
            // only the skip branch and the scope object.
            Object remembered = $composerImpl.f();
            interactionSource2 = (MutableInteractionSource) (remembered == Composer.Companion.a
                    ? E.f_2.d($composerImpl) : remembered);
            // dirty1 always carries the forced 0x6000, so dirty1 >> 12 & 0xe always includes 6. A
            // caller bit 0x8000 in $changed1 would add 8. The same value is passed to each of the
            // three state reads below.
            int interactionChanged = dirty1 >> 12 & 0xe;
            boolean isPressed = (Boolean) D.k_2.m(interactionSource2, $composerImpl, interactionChanged).getValue();
            boolean isFocused = (Boolean) Bc.b_2.h(interactionSource2, $composerImpl, interactionChanged).getValue();
            boolean isHovered = (Boolean) Bd.a_2.g(interactionSource2, $composerImpl, interactionChanged).getValue();
            // With $default 2134 (0x800|0x40|0x10|0x4|0x2), settingClickable forces showIcon
            // false, agreementPair, onLongClick and onExtra null, and isFocused false. The row is
            // therefore clickable only when showAction is true (running onAction) or onIconClick2
            // is non-null (building FirstNonNullCallback). The flag word shifts showAction's
            // 4194304/8388608 down by 21 to 2/4, keeps onAction's 1024/2048, shifts onIconClick's
            // 128/256 up by 9 to 65536/131072 and moves the forced 0x6000 up by 12 into the source
            // slot. The caller's modifier is chained after the clickable.
            Modifier rowModifier = settingClickable(showAction, false, null, onAction, null, onIconClick2, null,
                    resolveContentColor(isHovered, isFocused, $composerImpl), interactionSource2, isPressed, isHovered,
                    false, $composerImpl,
                    dirty >> 21 & 0xe | dirty1 & 0x1c00 | dirty1 << 9 & 0x70000 | dirty1 << 12 & 0xe000000, 2134)
                    .then(modifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, $composerImpl, 48);
            int rowKeyHash = $composerImpl.P;
            CompositionLocalMap rowLocalMap = $composerImpl.P();
            Modifier rowMaterialized = ComposedModifierKt.c($composerImpl, rowModifier);
            ComposeUiNode.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b_4;
            // Emits the row node: r(), then z(constructor) when O is true or y() otherwise. The
            // four setter calls that follow apply the measure policy, the local map, the key hash
            // (only when needed) and the materialized modifier. The text column below repeats the
            // same sequence with its own policy, hash and modifier.
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            C.w0_2.x(setMeasurePolicy, $composerImpl, rowPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            C.w0_2.x(setLocalMap, $composerImpl, rowLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, $composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
            C.w0_2.x(setModifier, $composerImpl, rowMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            // The leading icon goes through TintedIcon with a null second argument, the position
            // where SettingItemWithButton passes its tint, and is followed by a 12-wide spacer.
            // Without an icon, the text column starts at the row's edge. Each branch uses a
            // distinct K key and closes with T(false).
            if (icon != null) {
                $composerImpl.K(309678600);
                TintedIconsKt.TintedIcon(icon, null, null, $composerImpl, 54);
                h0_2.e($composerImpl, SizeKt.q(companion, 12));
                $composerImpl.T(false);
            } else {
                $composerImpl.K(297016371);
                $composerImpl.T(false);
            }
            // Inlined weight(1f) for the text column
            float weight = 1.0F;
            // The literal weight is 1.0, so this guard never throws and the Float.MAX_VALUE clamp
            // never applies. The element is built with weight 1 and fill true, so the column takes
            // whatever width the icon and trailing pieces leave.
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composerImpl, 0);
            int columnKeyHash = $composerImpl.P;
            CompositionLocalMap columnLocalMap = $composerImpl.P();
            Modifier columnMaterialized = ComposedModifierKt.c($composerImpl, weightElement);
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, $composerImpl, columnPolicy);
            C.w0_2.x(setLocalMap, $composerImpl, columnLocalMap);
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, $composerImpl, columnKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, $composerImpl, columnMaterialized);
            TextStyle titleTextStyle = TextStyles.subtitleStyle;
            // The title is drawn in resource colour 2131100632 at full opacity. The summary uses
            // the same colour at alpha 0.7, and resolveContentColor uses it at 0.2 and 0.1, so
            // every tint in this row derives from that one resource.
            TextStyle titleColor = S0.TextStyleFactory.create(ColorResources_androidKt.a(2131100632, $composerImpl), 0L, null, null,
                    0L, 0, 0L, 16777214);
            // The title's 1024/2048 in dirty shifts right by 9 to 2/4, filling ColoredText's first
            // slot. The test tag "settingItemTitle" is attached regardless of content.
            TextComposablesKt.ColoredText(title, titleTextStyle, TestTagKt.testTag(companion, "settingItemTitle"),
                    titleColor, 0, false, 0, $composerImpl, dirty >> 9 & 0xe | 0x1b0, 112);
            float spacing = 4;
            // This 4-high spacer follows the title whether or not a summary is present, and the
            // same spacing value is reused before the upgrade panel.
            h0_2.e($composerImpl, SizeKt.e(companion, spacing));
            if (summary != null) {
                $composerImpl.K(-1579470932);
                TextStyle summaryTextStyle = TextStyles.captionStyle;
                TextStyle summaryColor = S0.TextStyleFactory.create(
                        Color.b(ColorResources_androidKt.a(2131100632, $composerImpl), 0.7F), 0L, null, null, 0L, 0,
                        0L, 16777214);
                // The summary's 8192/16384 shifts right by 12 to 2/4 for ColoredText's first slot.
                // A null summary skips both the text and its tag, but the T(false) after the
                // branch still runs, so both paths end with the same call.
                TextComposablesKt.ColoredText(summary, summaryTextStyle,
                        TestTagKt.testTag(companion, "settingItemDescription"), summaryColor, 0, false, 0,
                        $composerImpl, dirty >> 12 & 0xe | 0x1b0, 112);
            } else {
                $composerImpl.K(-1592671383);
            }
            $composerImpl.T(false);
            // showUpgrade adds a 4-high spacer and a LabeledPanel tagged "upgradeButton". Its
            // label comes from string 2131953260, the same resource SettingItemWithButton uses for
            // its enabled label.
            if (showUpgrade) {
                $composerImpl.K(-1579121810);
                h0_2.e($composerImpl, SizeKt.e(companion, spacing));
                String upgradeLabel = a2_2.A(2131953260, $composerImpl);
                PanelFactory.LabeledPanel(TestTagKt.testTag(companion, "upgradeButton"), true, null, true, upgradeLabel,
                        $composerImpl, 25014, 8);
            } else {
                $composerImpl.K(-1592671383);
            }
            $composerImpl.T(false);
            // The first T(true) follows the column's content and the final T(true) the row's,
            // mirroring the two node sequences opened above.
            $composerImpl.T(true);
            h0_2.e($composerImpl, SizeKt.q(companion, 12));
            // showIcon draws painter 2131231119 at size 16 with no content description, then a
            // 13-wide spacer. This spacer is one unit wider than the 12 used elsewhere.
            if (showIcon) {
                $composerImpl.K(310932271);
                Modifier iconModifier = SizeKt.n(companion, 16);
                Painter painter = PainterResources_androidKt.a(2131231119, 6, $composerImpl);
                BlendModeColorFilter colorFilter;
                // Without a tint the image gets no colour filter. With one, the packed value
                // tint2.a and mode number 5 go into BlendModeColorFilter, together with a platform
                // filter.
                if (tint2 != null) {
                    long tintValue = tint2.a;
                    // From API 29 the platform filter comes from BlendModeColorFilterHelper. On
                    // older releases a PorterDuffColorFilter is built from a2_2.C(tintValue) and
                    // AndroidBlendMode_androidKt.b(5), using the same mode number.
                    colorFilter = new BlendModeColorFilter(tintValue, 5,
                            Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.a.a(tintValue, 5)
                            : new PorterDuffColorFilter(a2_2.C(tintValue), AndroidBlendMode_androidKt.b(5)));
                } else {
                    colorFilter = null;
                }
                ImageKt.a(painter, null, iconModifier, null, null, 0.0F, colorFilter, $composerImpl, 432, 56);
                h0_2.e($composerImpl, SizeKt.q(companion, 13));
            } else {
                $composerImpl.K(297016371);
            }
            $composerImpl.T(false);
            // The trailing action button uses drawable 2131231118 at size 24 and runs onAction.
            // onAction's 1024/2048 in dirty1 shifts right by 6 to 16/32, its second slot. The same
            // onAction can also run from the row click set up by settingClickable.
            if (showAction) {
                $composerImpl.K(311306844);
                ActionButton.IconActionButton(2131231118, onAction,
                        TestTagKt.testTag(SizeKt.n(companion, 24), "settingItemAction"), null, null, null,
                        $composerImpl, dirty1 >> 6 & 0x70 | 0x186, 120);
            } else {
                $composerImpl.K(297016371);
            }
            $composerImpl.T(false);
            $composerImpl.T(true);
        }
        RecomposeScopeImpl scope = $composerImpl.V();
        if (scope != null) {
            // If V() returns a scope, it receives a SettingsItemContent holding the resolved
            // values: tint2, the defaulted flags, onIconClick2 and the interaction source actually
            // used. The original $changed, $changed1 and $default words are stored alongside them.
            scope.d = new SettingsItemContent(modifier, icon, title, summary, tint2, showAction, showIcon, showUpgrade,
                    onIconClick2, onAction, interactionSource2, $changed, $changed1, $default);
        }
    }

    /**
     * Row whose text column shows an optional title followed by caller content. A single clickable
     * on the row modifier runs onAction2. The trailing arrow gets no click callback of its own but
     * shares the row's interaction source.
     */
    public static final void SettingItemWithAction(Modifier modifier, Integer icon, Color tint, String title,
            ComposableLambda content, boolean showAction, Function0 onAction, Composer $composer, int $changed, int $default) {
        ComposerImpl $composerImpl = $composer.p(1800085497);
        // The modifier slot takes 4/2 and the tint slot 256/128 from J without checking the
        // caller's bits. icon and content have no slot in this word.
        int dirtyPrefix = $changed | ($composerImpl.J(modifier) ? 4 : 2) | ($composerImpl.J(tint) ? 256 : 128);
        int titleDefault = $default & 8;
        int dirtyTitle;
        String title2;
        // Bit 8 of $default marks title as omitted. Its slot becomes 0xc00, and title2 is set to
        // null only in the body branch.
        if (titleDefault != 0) {
            dirtyTitle = dirtyPrefix | 0xc00;
            title2 = title;
        } else {
            title2 = title;
            dirtyTitle = dirtyPrefix | ($composerImpl.J(title) ? 2048 : 1024);
        }
        int showActionDefault = $default & 0x20;
        if (showActionDefault != 0) {
            dirtyTitle |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirtyTitle |= $composerImpl.c(showAction) ? 131072 : 65536;
        }
        int onActionDefault = $default & 0x40;
        Function0 onAction2;
        int dirty;
        if (onActionDefault != 0) {
            dirty = dirtyTitle | 0x180000;
            onAction2 = onAction;
        } else {
            onAction2 = onAction;
            dirty = dirtyTitle | ($composerImpl.l(onAction) ? 1048576 : 524288);
        }
        // The body is bypassed when the masked word equals the fixed pattern and s() returns true.
        // title2, showAction and onAction2 then keep their raw values for the scope object.
        if ((0x92493 & dirty) == 599186 && $composerImpl.s()) {
            $composerImpl.u();
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            if (showActionDefault != 0) {
                showAction = false;
            }
            Object empty = Composer.Companion.a;
            // A defaulted onAction becomes a NoOpAction, created only when f() yields the marker.
            // On other passes the object returned by f() is used.
            if (onActionDefault != 0) {
                Object rememberedAction = $composerImpl.f();
                if (rememberedAction == empty) {
                    rememberedAction = new NoOpAction();
                    $composerImpl.B(rememberedAction);
                }
                onAction2 = (Function0) rememberedAction;
            }
            Object remembered = $composerImpl.f();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty
                    ? E.f_2.d($composerImpl) : remembered);
            // The caller's modifier is the receiver here, so the clickable is chained after it,
            // the reverse of SettingItem. showAction is passed to the clickable alongside
            // onAction2.
            Modifier rowModifier = ClickableKt.b(modifier, interactionSource, null, showAction, null, onAction2, 16);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, $composerImpl, 48);
            int rowKeyHash = $composerImpl.P;
            CompositionLocalMap rowLocalMap = $composerImpl.P();
            Modifier rowMaterialized = ComposedModifierKt.c($composerImpl, rowModifier);
            ComposeUiNode.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b_4;
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            C.w0_2.x(setMeasurePolicy, $composerImpl, rowPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            C.w0_2.x(setLocalMap, $composerImpl, rowLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, $composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
            C.w0_2.x(setModifier, $composerImpl, rowMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            // The leading icon needs both icon and tint; either one null leaves the row without an
            // icon. tint's 128/256 shifts right by 3 to 16/32 for AlphaIcon's second slot, and
            // 0xc06 covers the constant arguments.
            if (icon != null && tint != null) {
                $composerImpl.K(281947449);
                TintedIconsKt.AlphaIcon(icon, tint.a, null, 24, $composerImpl, 0xc06 | dirty >> 3 & 0x70);
                h0_2.e($composerImpl, SizeKt.q(companion, 12));
            } else {
                $composerImpl.K(266618445);
            }
            $composerImpl.T(false);
            // Inlined weight(1f) for the text column
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composerImpl, 0);
            int columnKeyHash = $composerImpl.P;
            CompositionLocalMap columnLocalMap = $composerImpl.P();
            Modifier columnMaterialized = ComposedModifierKt.c($composerImpl, weightElement);
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, $composerImpl, columnPolicy);
            C.w0_2.x(setLocalMap, $composerImpl, columnLocalMap);
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, $composerImpl, columnKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, $composerImpl, columnMaterialized);
            // The title's 1024/2048 shifts right by 9 to 2/4. The 4-high spacer is added only
            // together with the title, so content follows directly when there is no title.
            if (title2 != null) {
                $composerImpl.K(1509294669);
                TextComposablesKt.ColoredText(title2, TextStyles.subtitleStyle, null,
                        S0.TextStyleFactory.create(ColorResources_androidKt.a(2131100632, $composerImpl), 0L, null, null, 0L, 0, 0L,
                        16777214), 0, false, 0, $composerImpl, dirty >> 9 & 0xe | 0x30, 116);
                h0_2.e($composerImpl, SizeKt.e(companion, 4));
            } else {
                $composerImpl.K(1493733475);
            }
            $composerImpl.T(false);
            // The caller content is invoked inside the weighted column, after the title and its
            // spacer, and receives 6 as its flag argument.
            content.invoke($composerImpl, 6);
            $composerImpl.T(true);
            // The trailing arrow uses the same drawable as SettingItem's action button, with a
            // 12-wide spacer before it. Its null click callback means a tap on it reaches nothing
            // through this button itself.
            if (showAction) {
                $composerImpl.K(282520019);
                h0_2.e($composerImpl, SizeKt.q(companion, 12));
                ActionButton.IconActionButton(2131231118, null, SizeKt.n(companion, 24), null, interactionSource, null,
                        $composerImpl, 200118, 80);
            } else {
                $composerImpl.K(266618445);
            }
            $composerImpl.T(false);
            $composerImpl.T(true);
        }
        RecomposeScopeImpl scope = $composerImpl.V();
        if (scope != null) {
            // The scope receives a SettingsIconRow with title2 and onAction2. When onAction was
            // omitted, this is the NoOpAction chosen above.
            scope.d = new SettingsIconRow(modifier, icon, tint, title2, content, showAction, onAction2, $changed,
                    $default);
        }
    }

    /**
     * Switch row: a leading icon, a title and summary column with an optional upgrade panel, and
     * trailing pieces. A non-null onClick shows the upgrade panel and drops every trailing piece.
     * Otherwise the trailing pieces appear in this order: switch (showAction), action arrow
     * (showIcon), caller content (showUpgrade), agreement checkbox, icon button (onIconClick), and
     * a progress indicator or long-click icon. withAnimation holds the switch's checked value, and
     * effectiveEnabled can overwrite it during composition.
     */
    public static final void SettingSwitchItem(Modifier modifier, Integer icon, String title, String summary,
            boolean showAction, boolean showIcon, boolean showUpgrade, boolean showDivider, Function1 onSwitchChanged,
            Pair agreementPair, Function0 onAction, boolean enableActionFocus, Function0 onIconClick,
            Function0 onLongClick, Boolean enabled, MutableInteractionSource interactionSourceInput,
            MutableState withAnimation, Function0 onClick, Pair effectiveEnabled, Function2 content,
            Composer $composer, int $changed, int $changed1, int $changed2, int $default) {
        ComposerImpl $composerImpl = $composer.p(612433531);
        int dirtyPrefix;
        // The modifier's slot is queried only when the caller's low bits are clear. Every later
        // argument follows the same test against its own mask in $changed, $changed1 or $changed2.
        if (($changed & 6) == 0) {
            dirtyPrefix = ($composerImpl.J(modifier) ? 4 : 2) | $changed;
        } else {
            dirtyPrefix = $changed;
        }
        int iconDefault = $default & 2;
        Integer icon2;
        if (iconDefault != 0) {
            dirtyPrefix |= 0x30;
            icon2 = icon;
        } else if (($changed & 0x30) == 0) {
            icon2 = icon;
            dirtyPrefix |= $composerImpl.J(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        // 0x180 is OR'd in unconditionally, and the title slot is always recomputed from J(title).
        // The method performs no null check on title, which matters for the "title != null" branch
        // further down.
        int dirty = dirtyPrefix | 0x180 | ($composerImpl.J(title) ? 2048 : 1024);
        int summaryDefault = $default & 0x10;
        int flag8192 = 8192;
        String summary2;
        if (summaryDefault != 0) {
            dirty |= 0x6000;
            summary2 = summary;
        } else if (($changed & 0x6000) == 0) {
            summary2 = summary;
            dirty |= $composerImpl.J(summary) ? 16384 : 8192;
        } else {
            summary2 = summary;
        }
        int showActionDefault = $default & 0x20;
        int flag65536 = 65536;
        if (showActionDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            dirty |= $composerImpl.c(showAction) ? 131072 : 65536;
        }
        int showIconDefault = $default & 0x40;
        if (showIconDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composerImpl.c(showIcon) ? 1048576 : 524288;
        }
        int showUpgradeDefault = $default & 0x80;
        int flag4194304 = 4194304;
        if (showUpgradeDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composerImpl.c(showUpgrade) ? 8388608 : 4194304;
        }
        int showDividerDefault = $default & 0x100;
        int flag33554432 = 33554432;
        if (showDividerDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composerImpl.c(showDivider) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        int onSwitchChangedDefault = $default & 0x200;
        if (onSwitchChangedDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= $composerImpl.l(onSwitchChanged) ? 536870912 : 268435456;
        }
        int agreementPairDefault = $default & 0x400;
        int dirty1Partial;
        if (agreementPairDefault != 0) {
            dirty1Partial = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1Partial = $changed1 | ($composerImpl.J(agreementPair) ? 4 : 2);
        } else {
            dirty1Partial = $changed1;
        }
        int onActionDefault = $default & 0x800;
        if (onActionDefault != 0) {
            dirty1Partial |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1Partial |= $composerImpl.l(onAction) ? 32 : 16;
        }
        int enableActionFocusDefault = $default & 0x1000;
        if (enableActionFocusDefault != 0) {
            dirty1Partial |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            dirty1Partial |= $composerImpl.c(enableActionFocus) ? 256 : 128;
        }
        int onIconClickDefault = $default & 0x2000;
        if (onIconClickDefault != 0) {
            dirty1Partial |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            dirty1Partial |= $composerImpl.l(onIconClick) ? 2048 : 1024;
        }
        int onLongClickDefault = $default & 0x4000;
        if (onLongClickDefault != 0) {
            dirty1Partial |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            dirty1Partial |= $composerImpl.l(onLongClick) ? 16384 : flag8192;
        }
        int enabledDefault = $default & 0x8000;
        if (enabledDefault != 0) {
            dirty1Partial |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            dirty1Partial |= $composerImpl.J(enabled) ? 131072 : flag65536;
        }
        // dirty1 always gets 0x180000 for the interaction source slot. A defaulted withAnimation
        // adds 0xc00000, giving 0xd80000 altogether.
        int dirty1 = dirty1Partial | 0x180000;
        int withAnimationDefault = $default & 0x20000;
        if (withAnimationDefault != 0) {
            dirty1 = dirty1Partial | 0xd80000;
        } else if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composerImpl.J(withAnimation) ? 8388608 : flag4194304;
        }
        int onClickDefault = $default & 0x40000;
        if (onClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            Function0 onClickValue = onClick;
            if (($changed1 & 0x6000000) == 0) {
                dirty1 |= $composerImpl.l(onClickValue) ? 67108864 : flag33554432;
            }
        }
        if (($changed1 & 0x30000000) == 0) {
            // effectiveEnabled has no separate default variable. With $default bit 0x80000 set, J
            // is not called and 268435456 is used. The body later clears this whole slot with
            // 0x8fffffff once a default pair has been made.
            dirty1 |= ($default & 0x80000) == 0 && $composerImpl.J(effectiveEnabled) ? 536870912 : flag268435456;
        }
        int contentDefault = $default & 0x100000;
        int dirty2;
        if (contentDefault != 0) {
            // A defaulted content sets dirty2 to exactly 6, dropping any other bits the caller put
            // in $changed2.
            dirty2 = 6;
        } else if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | ($composerImpl.l(content) ? 4 : 2);
        } else {
            dirty2 = $changed2;
        }
        Function1 onSwitchChanged2;
        Function0 onIconClick2;
        Boolean enabled2;
        MutableInteractionSource interactionSource;
        MutableState withAnimation2;
        Pair effectiveEnabled2;
        Function2 content2;
        Pair agreementPair2;
        Function0 onAction2;
        Function0 onLongClick2;
        // Bypass requires dirty and dirty1 to match 0x12492493 against the same pattern, the low
        // two bits of dirty2 to equal 2, and s() to return true. Every raw argument is then kept
        // for the scope object.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && $composerImpl.s()) {
            $composerImpl.u();
            onSwitchChanged2 = onSwitchChanged;
            onIconClick2 = onIconClick;
            enabled2 = enabled;
            interactionSource = interactionSourceInput;
            withAnimation2 = withAnimation;
            effectiveEnabled2 = effectiveEnabled;
            content2 = content;
            agreementPair2 = agreementPair;
            onAction2 = onAction;
            onLongClick2 = onLongClick;
        } else {
            $composerImpl.p0();
            Object empty = Composer.Companion.a;
            Function0 onClick2;
            MutableState switchState;
            // When bit 1 of $changed is set and a0() is false, no defaults are applied. Every
            // argument is taken as passed, even those whose $default bits are set, and only the
            // effectiveEnabled slot is cleared from dirty1 when that argument was defaulted.
            if (($changed & 1) != 0 && !$composerImpl.a0()) {
                $composerImpl.u();
                dirty1 = ($default & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                content2 = content;
                onSwitchChanged2 = onSwitchChanged;
                agreementPair2 = agreementPair;
                onAction2 = onAction;
                onIconClick2 = onIconClick;
                onLongClick2 = onLongClick;
                enabled2 = enabled;
                interactionSource = interactionSourceInput;
                switchState = withAnimation;
                onClick2 = onClick;
                effectiveEnabled2 = effectiveEnabled;
            } else {
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (summaryDefault != 0) {
                    summary2 = null;
                }
                if (showActionDefault != 0) {
                    showAction = false;
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if (showUpgradeDefault != 0) {
                    showUpgrade = false;
                }
                showDivider = showDividerDefault != 0 ? false : showDivider;
                if (onSwitchChangedDefault != 0) {
                    // A defaulted onSwitchChanged becomes a NoOpBooleanHandler, made only when f()
                    // yields the marker.
                    Object remembered = $composerImpl.f();
                    if (remembered == empty) {
                        remembered = new NoOpBooleanHandler();
                        $composerImpl.B(remembered);
                    }
                    onSwitchChanged2 = (Function1) remembered;
                } else {
                    onSwitchChanged2 = onSwitchChanged;
                }
                agreementPair2 = agreementPairDefault != 0 ? null : agreementPair;
                if (onActionDefault != 0) {
                    Object remembered = $composerImpl.f();
                    if (remembered == empty) {
                        // A defaulted onAction becomes EmptyLambda(3), stored the same way.
                        // clickAction falls back to it whenever onClick is absent.
                        remembered = new EmptyLambda(3);
                        $composerImpl.B(remembered);
                    }
                    onAction2 = (Function0) remembered;
                } else {
                    onAction2 = onAction;
                }
                if (enableActionFocusDefault != 0) {
                    enableActionFocus = false;
                }
                if (onIconClickDefault != 0) {
                    onIconClick2 = null;
                } else {
                    onIconClick2 = onIconClick;
                }
                if (onLongClickDefault != 0) {
                    onLongClick2 = null;
                } else {
                    onLongClick2 = onLongClick;
                }
                enabled2 = enabledDefault != 0 ? null : enabled;
                Object remembered = $composerImpl.f();
                interactionSource = (MutableInteractionSource) (remembered == empty
                        ? E.f_2.d($composerImpl) : remembered);
                // A defaulted withAnimation becomes a state seeded with enableActionFocus under
                // StructuralEqualityPolicy.a. The seed is read only when f() yields the marker.
                // After that, only the effectiveEnabled step below writes enableActionFocus into
                // it again.
                if (withAnimationDefault != 0) {
                    Object rememberedState = $composerImpl.f();
                    if (rememberedState == empty) {
                        rememberedState = E0.e_2.y(enableActionFocus, StructuralEqualityPolicy.a);
                        $composerImpl.B(rememberedState);
                    }
                    switchState = (MutableState) rememberedState;
                } else {
                    switchState = withAnimation;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                } else {
                    onClick2 = onClick;
                }
                // A defaulted effectiveEnabled becomes Pair(false, EmptyCallback(1)). Its first
                // value is false, so the state write below never runs for it.
                if (($default & 0x80000) != 0) {
                    Boolean initialTrigger = Boolean.FALSE;
                    Object rememberedReset = $composerImpl.f();
                    if (rememberedReset == empty) {
                        rememberedReset = new EmptyCallback(1);
                        $composerImpl.B(rememberedReset);
                    }
                    effectiveEnabled2 = new Pair<>(initialTrigger, rememberedReset);
                    dirty1 &= 0x8fffffff;
                } else {
                    effectiveEnabled2 = effectiveEnabled;
                }
                if (contentDefault != 0) {
                    content2 = SettingItemSingletons.defaultContent;
                } else {
                    content2 = content;
                }
            }
            $composerImpl.U();
            // When the pair's first value is true, switchState is set to enableActionFocus and the
            // second value is invoked as a Function0 during composition. This happens again on
            // every pass in which getFirst() is still true. Example: Pair(true, cb) with
            // enableActionFocus false sets the switch to unchecked and runs cb. A null first value
            // fails on unboxing.
            if ((Boolean) effectiveEnabled2.getFirst()) {
                switchState.setValue(enableActionFocus);
                ((Function0) effectiveEnabled2.getSecond()).invoke();
            }
            // The forced 0x180000 in dirty1 shifts right by 18 to 6, so this value always includes
            // 6. A caller bit 0x200000 would add 8.
            int interactionChanged = dirty1 >> 18 & 0xe;
            boolean isPressed = (Boolean) D.k_2.m(interactionSource, $composerImpl, interactionChanged).getValue();
            boolean isFocused = (Boolean) Bc.b_2.h(interactionSource, $composerImpl, interactionChanged).getValue();
            boolean isHovered = (Boolean) Bd.a_2.g(interactionSource, $composerImpl, interactionChanged).getValue();
            long contentColor = resolveContentColor(isHovered, isFocused, $composerImpl);
            // onClick2 takes precedence as the row action; onAction2 applies only without it. A
            // null enabled2 counts as false when passed to settingClickable.
            Function0 clickAction = onClick2 == null ? onAction2 : onClick2;
            boolean enabledValue = enabled2 != null ? enabled2.booleanValue() : false;
            // The flag word built below repacks slots for settingClickable. For example,
            // showIcon's 524288/1048576 shifts right by 18 to 2/4 for its first slot, and
            // showDivider's 33554432/67108864 shifts right by 21 to 16/32 for its second. dirty1
            // is shifted by 6, 3 and -9 to move the remaining arguments into place.
            int dirty1Shr9 = dirty1 >> 9;
            int dirty1Shl6;
            // The arguments land in shifted roles: showIcon as enabled, showDivider as showIcon,
            // onIconClick2 as onLongClick, onClick2 as onIconClick, onLongClick2 as onExtra, and
            // enabledValue as isFocused. With $default 0, enabled2 TRUE returns a bare Modifier,
            // so the row is not clickable. Any non-null agreementPair2, onIconClick2, onClick2 or
            // onLongClick2 selects FirstNonNullCallback. If all four are null, clickAction runs
            // only when showIcon or showDivider is true.
            Modifier rowModifier = settingClickable(showIcon, showDivider, agreementPair2, clickAction, onIconClick2,
                    onClick2, onLongClick2, contentColor, interactionSource, isPressed, isHovered, enabledValue,
                    $composerImpl,
                    dirty >> 18 & 0xe | dirty >> 21 & 0x70 | (dirty1Shl6 = dirty1 << 6) & 0x380 | dirty1 << 3 & 0xe000
                    | dirty1Shr9 & 0x70000 | dirty1Shl6 & 0x380000 | dirty1Shl6 & 0xe000000, 0).then(modifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, $composerImpl, 48);
            int rowKeyHash = $composerImpl.D();
            CompositionLocalMap rowLocalMap = $composerImpl.P();
            Modifier rowMaterialized = ComposedModifierKt.c($composerImpl, rowModifier);
            ComposeUiNode.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b_4;
            $composerImpl.r();
            // From here on, onClick holds the resolved onClick2. The upgrade panel, the choice of
            // trailing pieces and the scope object all read this variable.
            onClick = onClick2;
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            C.w0_2.x(setMeasurePolicy, $composerImpl, rowPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            C.w0_2.x(setLocalMap, $composerImpl, rowLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, $composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
            C.w0_2.x(setModifier, $composerImpl, rowMaterialized);
            Modifier.Companion companion = Modifier.Companion;
            // icon's 16/32 shifts right by 3 to 2/4, and the forced 0x180 becomes 0x30 in
            // TintedIcon's second slot.
            if (icon2 != null) {
                $composerImpl.K(966473248);
                TintedIconsKt.TintedIcon(icon2, null, null, $composerImpl, dirty >> 3 & 0x7e);
                h0_2.e($composerImpl, SizeKt.q(companion, 12));
            } else {
                $composerImpl.K(960597291);
            }
            $composerImpl.T(false);
            TextStyle titleColor = S0.TextStyleFactory.create(ColorResources_androidKt.a(2131100632, $composerImpl), 0L, null, null,
                    0L, 0, 0L, 16777214);
            TextStyle summaryColor = S0.TextStyleFactory.create(Color.b(ColorResources_androidKt.a(2131100632, $composerImpl), 0.7F),
                    0L, null, null, 0L, 0, 0L, 16777214);
            // Both texts drop to alpha 0.5 only when enabled2 is exactly FALSE and onLongClick2 is
            // null. A null enabled2 keeps the normal 1.0 and 0.7, and so does a FALSE one when a
            // long-click callback exists.
            if (Intrinsics.a(enabled2, Boolean.FALSE) && onLongClick2 == null) {
                $composerImpl.K(966829748);
                titleColor = S0.TextStyleFactory.create(Color.b(ColorResources_androidKt.a(2131100632, $composerImpl), 0.5F), 0L,
                        null, null, 0L, 0, 0L, 16777214);
                summaryColor = S0.TextStyleFactory.create(Color.b(ColorResources_androidKt.a(2131100632, $composerImpl), 0.5F), 0L,
                        null, null, 0L, 0, 0L, 16777214);
            } else {
                $composerImpl.K(960597291);
            }
            $composerImpl.T(false);
            // Inlined weight(1f) for the text column
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composerImpl, 0);
            int columnKeyHash = $composerImpl.D();
            CompositionLocalMap columnLocalMap = $composerImpl.P();
            Modifier columnMaterialized = ComposedModifierKt.c($composerImpl, weightElement);
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, $composerImpl, columnPolicy);
            C.w0_2.x(setLocalMap, $composerImpl, columnLocalMap);
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, $composerImpl, columnKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, $composerImpl, columnMaterialized);
            // A null title omits the text and its 4-high spacer, so the summary then starts at the
            // top of the column.
            if (title != null) {
                $composerImpl.K(1163949446);
                TextComposablesKt.ColoredText(title, TextStyles.subtitleStyle,
                        TestTagKt.testTag(companion, "settingItemTitle"), titleColor, 0, false, 0, $composerImpl,
                        dirty >> 9 & 0xe | 0x1b0, 112);
                h0_2.e($composerImpl, SizeKt.e(companion, 4));
            } else {
                $composerImpl.K(1157450017);
            }
            $composerImpl.T(false);
            if (summary2 != null) {
                $composerImpl.K(1164299374);
                TextComposablesKt.ColoredText(summary2, TextStyles.captionStyle,
                        TestTagKt.testTag(companion, "settingItemDescription"), summaryColor, 0, false, 0,
                        $composerImpl, dirty >> 12 & 0xe | 0x1b0, 112);
            } else {
                $composerImpl.K(1157450017);
            }
            $composerImpl.T(false);
            // The upgrade panel depends on onClick, not on showUpgrade. A non-null onClick shows
            // the panel here and also removes every trailing piece below. showUpgrade in this
            // method instead gates the caller content.
            if (onClick != null) {
                $composerImpl.K(1164610087);
                String upgradeLabel = ResourceSpacing.spacerThenString(companion, 4, $composerImpl, 2131953260,
                        $composerImpl);
                PanelFactory.LabeledPanel(TestTagKt.testTag(companion, "upgradeButton"), true, null, true, upgradeLabel,
                        $composerImpl, 25014, 8);
            } else {
                $composerImpl.K(1157450017);
            }
            $composerImpl.T(false);
            $composerImpl.T(true);
            h0_2.e($composerImpl, SizeKt.q(companion, 12));
            if (onClick == null) {
                $composerImpl.K(968236063);
                if (showAction) {
                    $composerImpl.K(968201808);
                    Modifier switchSize = SizeKt.e(SizeKt.q(companion, 40), 24);
                    // toggleChanged is 1 when onSwitchChanged's bits equal 536870912 or
                    // withAnimation's bits equal 8388608, the values set when l() or J() returned
                    // true above. A defaulted withAnimation leaves 0xc00000, which never matches,
                    // so the click action is then rebuilt only on the marker.
                    int onSwitchChangedBits = dirty & 0x70000000;
                    int switchStateBits = dirty1 & 0x1c00000;
                    int toggleChanged = (onSwitchChangedBits == 536870912 ? 1 : 0)
                            | (switchStateBits == 8388608 ? 1 : 0);
                    Object rememberedToggle = $composerImpl.f();
                    if (toggleChanged != 0 || rememberedToggle == empty) {
                        // The clickable over the switch area uses SwitchClickAction, while the
                        // switch itself gets SettingsToggleAction. Both are built from
                        // onSwitchChanged2, the number 2 and switchState, and each is stored
                        // separately under the same rebuild test.
                        rememberedToggle = new SwitchClickAction(onSwitchChanged2, 2, switchState);
                        $composerImpl.B(rememberedToggle);
                    }
                    // The switch area shares the row's interaction source. Its pressed overlay
                    // appears only while pressed and not hovered, drawn in
                    // TextActionButton.buttonShape.
                    Modifier switchModifier = TestTagKt.testTag(ComponentsKt.pressedOverlay(ClickableKt.b(switchSize,
                            interactionSource, null, false, null, (Function0) rememberedToggle, 28),
                            isPressed && !isHovered, TextActionButton.buttonShape), "settingItemSwitch");
                    boolean checked = (Boolean) switchState.getValue();
                    // The checked thumb, checked track and both disabled-checked colours share
                    // resource 2131099739. The unchecked and disabled-unchecked thumb and track
                    // each have their own resource.
                    long checkedThumb = ColorResources_androidKt.a(2131099739, $composerImpl);
                    long uncheckedThumbRes = ColorResources_androidKt.a(2131100650, $composerImpl);
                    long checkedTrack = ColorResources_androidKt.a(2131099739, $composerImpl);
                    long uncheckedTrackRes = ColorResources_androidKt.a(2131100654, $composerImpl);
                    long disabledCheckedThumb = ColorResources_androidKt.a(2131099739, $composerImpl);
                    long disabledUncheckedThumb = ColorResources_androidKt.a(2131100651, $composerImpl);
                    long disabledCheckedTrack = ColorResources_androidKt.a(2131099739, $composerImpl);
                    long disabledUncheckedTrack = ColorResources_androidKt.a(2131100655, $composerImpl);
                    // Inlined switch color defaults; mask 0x24 leaves every color above in place
                    if ((0x24 & 1) != 0) {
                        checkedThumb = ColorsKt.secondaryVariant((Colors) $composerImpl.consume(ColorsKt.a_6));
                    }
                    if ((0x24 & 2) != 0) {
                        checkedTrack = checkedThumb;
                    }
                    long uncheckedThumb = (0x24 & 8) != 0 ? ColorsKt.surface((Colors) $composerImpl.consume(ColorsKt.a_6))
                            : uncheckedThumbRes;
                    long uncheckedTrack = (0x24 & 0x10) != 0 ? ColorsKt.onSurface((Colors) $composerImpl.consume(ColorsKt.a_6))
                            : uncheckedTrackRes;
                    if ((0x24 & 0x40) != 0) {
                        long localContentColor = ContentColorKt.packed($composerImpl.consume(ContentColorKt.a_6));
                        ProvidableCompositionLocal localColors = ColorsKt.a_6;
                        if (((Colors) $composerImpl.consume(localColors)).isLight()) {
                            a2_2.y(localContentColor);
                        } else {
                            a2_2.y(localContentColor);
                        }
                        disabledCheckedThumb = a2_2.p(Color.b(checkedThumb, 0.38F),
                                ColorsKt.surface((Colors) $composerImpl.consume(localColors)));
                    }
                    if ((0x80 & 0x24) != 0) {
                        long localContentColor = ContentColorKt.packed($composerImpl.consume(ContentColorKt.a_6));
                        ProvidableCompositionLocal localColors = ColorsKt.a_6;
                        if (((Colors) $composerImpl.consume(localColors)).isLight()) {
                            a2_2.y(localContentColor);
                        } else {
                            a2_2.y(localContentColor);
                        }
                        disabledCheckedTrack = a2_2.p(Color.b(checkedTrack, 0.38F),
                                ColorsKt.surface((Colors) $composerImpl.consume(localColors)));
                    }
                    if ((0x100 & 0x24) != 0) {
                        long localContentColor = ContentColorKt.packed($composerImpl.consume(ContentColorKt.a_6));
                        ProvidableCompositionLocal localColors = ColorsKt.a_6;
                        if (((Colors) $composerImpl.consume(localColors)).isLight()) {
                            a2_2.y(localContentColor);
                        } else {
                            a2_2.y(localContentColor);
                        }
                        disabledUncheckedThumb = a2_2.p(Color.b(uncheckedThumb, 0.38F),
                                ColorsKt.surface((Colors) $composerImpl.consume(localColors)));
                    }
                    if ((0x24 & 0x200) != 0) {
                        long localContentColor = ContentColorKt.packed($composerImpl.consume(ContentColorKt.a_6));
                        ProvidableCompositionLocal localColors = ColorsKt.a_6;
                        if (((Colors) $composerImpl.consume(localColors)).isLight()) {
                            a2_2.y(localContentColor);
                        } else {
                            a2_2.y(localContentColor);
                        }
                        disabledUncheckedTrack = a2_2.p(Color.b(uncheckedTrack, 0.38F),
                                ColorsKt.surface((Colors) $composerImpl.consume(localColors)));
                    }
                    // Thumbs are used at full opacity. Tracks get alpha 0.54 when checked and 0.38
                    // when unchecked, so a checked track is colour 2131099739 at 54 percent.
                    DefaultSwitchColors switchColors = new DefaultSwitchColors(checkedThumb,
                            Color.b(checkedTrack, 0.54F), uncheckedThumb, Color.b(uncheckedTrack, 0.38F),
                            disabledCheckedThumb, Color.b(disabledCheckedTrack, 0.54F), disabledUncheckedThumb,
                            Color.b(disabledUncheckedTrack, 0.38F));
                    int changeChanged = (onSwitchChangedBits == 536870912 ? 1 : 0)
                            | (switchStateBits == 8388608 ? 1 : 0);
                    Object rememberedChange = $composerImpl.f();
                    // withAnimation2 is set to switchState in both branches. The scope object
                    // therefore receives the state actually drawn, including a remembered default.
                    if (changeChanged == 0 && rememberedChange != empty) {
                        withAnimation2 = switchState;
                    } else {
                        rememberedChange = new SettingsToggleAction(onSwitchChanged2, 2, withAnimation2 = switchState);
                        $composerImpl.B(rememberedChange);
                    }
                    SwitchKt.a(checked, (Function1) rememberedChange, switchModifier, false, switchColors,
                            $composerImpl, 0);
                } else {
                    withAnimation2 = switchState;
                    $composerImpl.K(960597291);
                }
                $composerImpl.T(false);
                // In the trailing area, showIcon controls the action arrow, while in
                // settingClickable it serves as the row's enabled flag. onAction's 16/32 in dirty1
                // passes straight into the button's second slot.
                if (showIcon) {
                    $composerImpl.K(969802152);
                    ActionButton.IconActionButton(2131231118, onAction2,
                            TestTagKt.testTag(SizeKt.n(companion, 24), "settingItemAction"), null, null, null,
                            $composerImpl, dirty1 & 0x70 | 0x186, 120);
                    $composerImpl.T(false);
                } else {
                    $composerImpl.K(960597291);
                    $composerImpl.T(false);
                }
                if (showUpgrade) {
                    $composerImpl.K(970111811);
                    // The content receives only the low slot of dirty2. Without a caller value, it
                    // is SettingItemSingletons.defaultContent.
                    content2.invoke($composerImpl, dirty2 & 0xe);
                } else {
                    $composerImpl.K(960597291);
                }
                $composerImpl.T(false);
                if (agreementPair2 == null) {
                    $composerImpl.K(970189992);
                    $composerImpl.T(false);
                } else {
                    $composerImpl.K(970189993);
                    // The checkbox's checked value is the pair's first element cast to Boolean.
                    // The forced 0x180000 shifted right by 9 gives 0xc00, which lands in the
                    // checkbox's interaction source slot through the 0x1c00 mask.
                    CheckboxKt.SettingCheckbox((Boolean) agreementPair2.getFirst(),
                            TestTagKt.testTag(companion, "agreementCheckbox"), null, interactionSource, false, null,
                            $composerImpl, dirty1Shr9 & 0x1c00 | 0x1b0, 496);
                    Unit unit = Unit.INSTANCE;
                    $composerImpl.T(false);
                }
                if (onIconClick2 == null) {
                    $composerImpl.K(970508114);
                } else {
                    $composerImpl.K(970508115);
                    // This button has no click callback of its own. onIconClick2 reaches the row
                    // through settingClickable, which receives it in its onLongClick position.
                    ActionButton.IconActionButton(2131231158, null,
                            TestTagKt.testTag(SizeKt.n(companion, 24), "settingItemAction"), null, interactionSource,
                            null, $composerImpl, dirty1 >> 3 & 0x70000 | 0x6db6, 64);
                    Unit unit = Unit.INSTANCE;
                }
                $composerImpl.T(false);
                // enabled2 TRUE shows a 24-size progress indicator in colour 2131099739 tagged
                // "settingItemLoading", and the row click is also off. Otherwise a non-null
                // onLongClick2 shows icon 2131231171 under the same tag. A null or FALSE enabled2
                // without a long-click callback shows nothing here.
                if (Intrinsics.a(enabled2, Boolean.TRUE)) {
                    $composerImpl.K(970977362);
                    ProgressIndicatorKt.a(TestTagKt.testTag(SizeKt.n(companion, 24), "settingItemLoading"),
                            ColorResources_androidKt.a(2131099739, $composerImpl), 2, 0L, 0, $composerImpl, 390);
                    $composerImpl.T(false);
                } else {
                    if (onLongClick2 != null) {
                        $composerImpl.K(971320563);
                        ActionButton.IconActionButton(2131231171, null,
                                TestTagKt.testTag(SizeKt.n(companion, 24), "settingItemLoading"), null,
                                interactionSource, null, $composerImpl, dirty1 >> 3 & 0x70000 | 0x6db6, 64);
                    } else {
                        $composerImpl.K(960597291);
                    }
                    $composerImpl.T(false);
                }
            } else {
                // With onClick set, no trailing piece is emitted, and withAnimation2 still
                // receives the state for the scope object.
                withAnimation2 = switchState;
                $composerImpl.K(960597291);
            }
            $composerImpl.T(false);
            $composerImpl.T(true);
        }
        Function0 onClickForRestart = onClick;
        RecomposeScopeImpl scope = $composerImpl.V();
        if (scope != null) {
            // The scope receives a ToggleRowContent with every resolved value. In the bypass
            // branch, onClickForRestart is the raw onClick because the reassignment above does not
            // run there.
            scope.d = new ToggleRowContent(modifier, icon2, title, summary2, showAction, showIcon,
                    showUpgrade, showDivider, onSwitchChanged2, agreementPair2, onAction2, enableActionFocus,
                    onIconClick2, onLongClick2, enabled2, interactionSource, withAnimation2, onClickForRestart,
                    effectiveEnabled2, content2, $changed, $changed1, $changed2, $default);
        }
    }

    /**
     * Row whose trailing area is a labelled panel under the text instead of icons. The column
     * shows title, extra and summary in that order. showAction both turns the row into a clickable
     * surface running onAction2 and adds the panel.
     */
    public static final void SettingItemWithButton(Modifier modifier, Integer icon, Color tint, String title,
            String summary, String extra, boolean showAction, Function0<Unit> onAction, Boolean enabled,
            Composer $composer, int $changed, int $default) {
        ComposerImpl $composerImpl = $composer.p(1895435867);
        int dirty;
        // The modifier, icon, title and summary slots are queried only when the caller's bits for
        // them are clear. None of them has a $default bit.
        if (($changed & 6) == 0) {
            dirty = ($composerImpl.J(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composerImpl.J(icon) ? 32 : 16;
        }
        int tintDefault = $default & 4;
        Color tint2;
        if (tintDefault != 0) {
            dirty |= 0x180;
            tint2 = tint;
        } else if (($changed & 0x180) == 0) {
            tint2 = tint;
            dirty |= $composerImpl.J(tint) ? 256 : 128;
        } else {
            tint2 = tint;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composerImpl.J(title) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composerImpl.J(summary) ? 16384 : 8192;
        }
        int extraDefault = $default & 0x20;
        String extra2;
        if (extraDefault != 0) {
            dirty |= 0x30000;
            extra2 = extra;
        } else if ((0x30000 & $changed) == 0) {
            extra2 = extra;
            dirty |= $composerImpl.J(extra) ? 131072 : 65536;
        } else {
            extra2 = extra;
        }
        int showActionDefault = $default & 0x40;
        if (showActionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            dirty |= $composerImpl.c(showAction) ? 1048576 : 524288;
        }
        int onActionDefault = $default & 0x80;
        Function0 onAction2;
        if (onActionDefault != 0) {
            dirty |= 0xc00000;
            onAction2 = onAction;
        } else {
            onAction2 = onAction;
            if (($changed & 0xc00000) == 0) {
                dirty |= $composerImpl.l(onAction) ? 8388608 : 4194304;
            }
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composerImpl.J(enabled) ? 67108864 : 33554432;
        }
        Boolean enabled2;
        // The body is bypassed when the masked word matches the pattern and s() returns true.
        // tint2, extra2, showAction and onAction2 then keep their raw values.
        if ((dirty & 0x2492493) == 38347922 && $composerImpl.s()) {
            $composerImpl.u();
            enabled2 = enabled;
        } else {
            if (tintDefault != 0) {
                tint2 = null;
            }
            if (extraDefault != 0) {
                extra2 = null;
            }
            if (showActionDefault != 0) {
                showAction = false;
            }
            // A defaulted onAction becomes BooleanValueSupplier(2), created only when f() yields
            // the marker.
            if (onActionDefault != 0) {
                Object remembered = $composerImpl.f();
                if (remembered == Composer.Companion.a) {
                    remembered = new BooleanValueSupplier(2);
                    $composerImpl.B(remembered);
                }
                onAction2 = (Function0) remembered;
            }
            if (enabledDefault != 0) {
                enabled2 = null;
            } else {
                enabled2 = enabled;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier surfaceModifier;
            if (showAction) {
                $composerImpl.K(995325391);
                // onAction's 4194304/8388608 shifts right by 9 to 8192/16384, fitting the 0xe000
                // slot of clickableSurface. Without showAction the row has no click handling.
                surfaceModifier = ComponentsKt.clickableSurface(null, null, TextActionButton.buttonShape, true,
                        onAction2, $composerImpl, dirty >> 9 & 0xe000 | 0xd80, 3);
                $composerImpl.T(false);
            } else {
                $composerImpl.K(995447903);
                $composerImpl.T(false);
                surfaceModifier = companion;
            }
            // The caller's modifier comes first and the surface is chained after it, the reverse
            // of SettingItem.
            Modifier rowModifier = modifier.then(surfaceModifier);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, $composerImpl, 48);
            int rowKeyHash = $composerImpl.P;
            CompositionLocalMap rowLocalMap = $composerImpl.P();
            Modifier rowMaterialized = ComposedModifierKt.c($composerImpl, rowModifier);
            ComposeUiNode.a_6.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.b_4;
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
            C.w0_2.x(setMeasurePolicy, $composerImpl, rowPolicy);
            ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
            C.w0_2.x(setLocalMap, $composerImpl, rowLocalMap);
            ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), rowKeyHash)) {
                A.d_2.h(rowKeyHash, $composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
            C.w0_2.x(setModifier, $composerImpl, rowMaterialized);
            if (icon != null) {
                $composerImpl.K(-260842944);
                // Unlike SettingItemWithAction, the icon is drawn even when tint2 is null. icon's
                // 16/32 becomes 2/4, and tint's 128/256 becomes 16/32 in the 0x7e mask.
                TintedIconsKt.TintedIcon(icon, tint2, null, $composerImpl, dirty >> 3 & 0x7e);
                h0_2.e($composerImpl, SizeKt.q(companion, 12));
            } else {
                $composerImpl.K(-277801525);
            }
            $composerImpl.T(false);
            // Inlined weight(1f) for the text column
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, $composerImpl, 0);
            int columnKeyHash = $composerImpl.P;
            CompositionLocalMap columnLocalMap = $composerImpl.P();
            Modifier columnMaterialized = ComposedModifierKt.c($composerImpl, weightElement);
            $composerImpl.r();
            if ($composerImpl.O) {
                $composerImpl.z(constructor);
            } else {
                $composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, $composerImpl, columnPolicy);
            C.w0_2.x(setLocalMap, $composerImpl, columnLocalMap);
            if ($composerImpl.O || !Intrinsics.a($composerImpl.f(), columnKeyHash)) {
                A.d_2.h(columnKeyHash, $composerImpl, columnKeyHash, setKeyHash);
            }
            C.w0_2.x(setModifier, $composerImpl, columnMaterialized);
            if (title != null) {
                $composerImpl.K(672560427);
                TextComposablesKt.ColoredText(title, TextStyles.subtitleStyle, null,
                        S0.TextStyleFactory.create(ColorResources_androidKt.a(2131100632, $composerImpl), 0L, null, null, 0L, 0, 0L,
                        16777214), 0, false, 0, $composerImpl, dirty >> 9 & 0xe | 0x30, 116);
                h0_2.e($composerImpl, SizeKt.e(companion, 4));
            } else {
                $composerImpl.K(655378305);
            }
            $composerImpl.T(false);
            if (extra2 == null) {
                $composerImpl.K(672860909);
                $composerImpl.T(false);
            } else {
                $composerImpl.K(672860910);
                // Extra text uses TextStyles.extraStyle with colour 2131099743 and FontWeight.L.
                // It is the only text in this row not drawn in the 2131100632 colour. Its
                // 65536/131072 shifts right by 15 to 2/4.
                TextComposablesKt.ColoredText(extra2, TextStyles.extraStyle, null,
                        S0.TextStyleFactory.create(ColorResources_androidKt.a(2131099743, $composerImpl), 0L, FontWeight.L, null, 0L,
                        0, 0L, 16777210), 0, false, 0, $composerImpl, dirty >> 15 & 0xe | 0x30, 116);
                h0_2.e($composerImpl, SizeKt.e(companion, 4));
                Unit unit = Unit.INSTANCE;
                $composerImpl.T(false);
            }
            if (summary != null) {
                $composerImpl.K(673201972);
                // Only the title and extra are followed by a 4-high spacer. The summary has none,
                // and the panel adds its own spacer before it.
                TextComposablesKt.ColoredText(summary, TextStyles.captionStyle, null,
                        S0.TextStyleFactory.create(Color.b(ColorResources_androidKt.a(2131100632, $composerImpl), 0.7F), 0L, null,
                        null, 0L, 0, 0L, 16777214), 0, false, 0, $composerImpl, dirty >> 12 & 0xe | 0x30, 116);
            } else {
                $composerImpl.K(655378305);
            }
            $composerImpl.T(false);
            if (showAction) {
                $composerImpl.K(673479143);
                h0_2.e($composerImpl, SizeKt.e(companion, 4));
                boolean buttonEnabled;
                // A null enabled2 counts as enabled. true or null gives label 2131953260, the
                // upgrade label used elsewhere, while FALSE gives 2131952948. The same flag is
                // passed as the panel's second argument.
                if (enabled2 != null) {
                    buttonEnabled = enabled2;
                } else {
                    buttonEnabled = true;
                }
                String buttonLabel;
                if (buttonEnabled) {
                    $composerImpl.K(1545754354);
                    buttonLabel = a2_2.A(2131953260, $composerImpl);
                } else {
                    $composerImpl.K(1545756100);
                    buttonLabel = a2_2.A(2131952948, $composerImpl);
                }
                $composerImpl.T(false);
                PanelFactory.LabeledPanel(null, buttonEnabled, null, true, buttonLabel, $composerImpl, 24960, 9);
            } else {
                $composerImpl.K(655378305);
            }
            $composerImpl.T(false);
            $composerImpl.T(true);
            $composerImpl.T(true);
        }
        RecomposeScopeImpl scope = $composerImpl.V();
        if (scope != null) {
            // The scope receives a SwitchRowContent holding tint2, extra2, onAction2 and enabled2
            // as resolved, plus the original flag words.
            scope.d = new SwitchRowContent(modifier, icon, tint2, title, summary, extra2, showAction, onAction2,
                    enabled2, $changed, $default);
        }
    }

    /**
     * Background tint for clickable rows, where hover takes precedence over focus. Hovered gives
     * colour 2131100632 at alpha 0.2, focused alone gives 0.1, and neither returns Color.f.
     * Example: hovered and focused together still give 0.2. Each return path calls K with its own
     * key and then A(), so every exit makes the same pair of calls.
     */
    public static final long resolveContentColor(boolean isHovered, boolean isFocused, Composer $composer) {
        if (isHovered) {
            $composer.K(-1615532670);
            long color = Color.b(ColorResources_androidKt.a(2131100632, $composer), 0.2F);
            $composer.A();
            return color;
        }
        if (isFocused) {
            $composer.K(-1615530558);
            long color = Color.b(ColorResources_androidKt.a(2131100632, $composer), 0.1F);
            $composer.A();
            return color;
        }
        $composer.K(-1615529501);
        $composer.A();
        return Color.f;
    }

    /**
     * Builds the click modifier for a row, with three outcomes. If isFocused is true, or no
     * callback is present and both enabled and showIcon are false, it returns the bare Modifier.
     * If agreementPair, onLongClick, onExtra and onIconClick are all null, it returns a background
     * plus a clickable running onAction. Otherwise the background plus a clickable runs a
     * FirstNonNullCallback built from those four values. Both clickable results share the pressed
     * overlay.
     */
    public static final Modifier settingClickable(boolean enabled, boolean showIcon, Pair agreementPair,
            Function0 onAction, Function0 onLongClick, Function0 onIconClick, Function0 onExtra, long contentColor,
            MutableInteractionSource mutableInteractionSource, boolean isPressed, boolean isHovered, boolean isFocused,
            Composer $composer, int $changed, int $default) {
        Intrinsics.f("mutableInteractionSource", mutableInteractionSource);
        // $default bits 1, 2, 4, 0x10, 0x20, 0x40 and 0x800 replace enabled, showIcon,
        // agreementPair, onLongClick, onIconClick, onExtra and isFocused with false or null. Bit 8
        // replaces onAction with a stored SdkObjectSupplier(0).
        boolean enabled2 = ($default & 1) != 0 ? false : enabled;
        boolean showIcon2 = ($default & 2) != 0 ? false : showIcon;
        Function0 onExtra2 = null;
        Pair agreementPair2;
        if (($default & 4) != 0) {
            agreementPair2 = null;
        } else {
            agreementPair2 = agreementPair;
        }
        int onActionDefault = $default & 8;
        Object empty = Composer.Companion.a;
        Function0 onAction2;
        if (onActionDefault != 0) {
            Object remembered = $composer.f();
            if (remembered == empty) {
                remembered = new SdkObjectSupplier(0);
                $composer.B(remembered);
            }
            onAction2 = (Function0) remembered;
        } else {
            onAction2 = onAction;
        }
        Function0 onLongClick2;
        if (($default & 0x10) != 0) {
            onLongClick2 = null;
        } else {
            onLongClick2 = onLongClick;
        }
        Function0 onIconClick2;
        if (($default & 0x20) != 0) {
            onIconClick2 = null;
        } else {
            onIconClick2 = onIconClick;
        }
        if (($default & 0x40) == 0) {
            onExtra2 = onExtra;
        }
        boolean isFocused2 = ($default & 0x800) != 0 ? false : isFocused;
        Modifier.Companion companion = Modifier.Companion;
        // isFocused is checked first, so a true value returns the bare Modifier even when
        // callbacks are present.
        if (isFocused2) {
            $composer.K(845097486);
            $composer.A();
            return companion;
        }
        if (agreementPair2 == null && onLongClick2 == null && onExtra2 == null && onIconClick2 == null) {
            if (!enabled2 && !showIcon2) {
                $composer.K(845138446);
                $composer.A();
                return companion;
            }
            $composer.K(845136467);
            RoundedCornerShape shape = TextActionButton.buttonShape;
            Modifier background = BackgroundKt.b(companion, contentColor, shape);
            // The onAction slot in $changed is bits 0x1c00. Example: a slot of 0 gives 0 ^ 0xc00 =
            // 3072 > 2048, so J(onAction2) decides. A slot of exactly 2048 counts as changed
            // without asking J. A slot of 0xc00 gives 0, which counts as unchanged.
            int actionChanged = ($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.J(onAction2)
                    || ($changed & 0xc00) == 2048 ? 1 : 0;
            Object remembered = $composer.f();
            if (actionChanged != 0 || remembered == empty) {
                // The ActionRunner is rebuilt only when actionChanged is set or f() yields the
                // marker. Otherwise the stored runner keeps the onAction2 it was built with.
                remembered = new ActionRunner(3, onAction2);
                $composer.B(remembered);
            }
            // The pressed overlay appears while isPressed is true and isHovered is false. The
            // rounded shape is shared by the background and the overlay.
            Modifier result = ComponentsKt.pressedOverlay(ClickableKt.b(background, mutableInteractionSource, null,
                    false, null, (Function0) remembered, 20), isPressed && !isHovered, shape);
            $composer.A();
            return result;
        }
        $composer.K(428364860);
        RoundedCornerShape shape = TextActionButton.buttonShape;
        Modifier background = BackgroundKt.b(companion, contentColor, shape);
        // The same test as for onAction is applied to four slots: onIconClick (0x70000, exact
        // 131072), agreementPair (0x380, exact 256), onLongClick (0xe000, exact 16384) and onExtra
        // (0x380000, exact 1048576). Any single match rebuilds the combined callback.
        int callbacksChanged = ((0x70000 & $changed ^ 0x30000) > 131072 && $composer.J(onIconClick2)
                || ($changed & 0x30000) == 131072 ? 1 : 0)
                | (($changed & 0x380 ^ 0x180) > 256 && $composer.J(agreementPair2) || ($changed & 0x180) == 256 ? 1 : 0)
                | ((0xe000 & $changed ^ 0x6000) > 16384 && $composer.J(onLongClick2)
                || ($changed & 0x6000) == 16384 ? 1 : 0)
                | ((0x380000 & $changed ^ 0x180000) > 1048576 && $composer.J(onExtra2)
                || ($changed & 0x180000) == 1048576 ? 1 : 0);
        Object remembered = $composer.f();
        if (callbacksChanged != 0 || remembered == empty) {
            remembered = new FirstNonNullCallback(onIconClick2, agreementPair2, onLongClick2, onExtra2);
            $composer.B(remembered);
        }
        Modifier result = ComponentsKt.pressedOverlay(ClickableKt.b(background, mutableInteractionSource, null, false,
                null, (Function0) remembered, 20), isPressed && !isHovered, shape);
        $composer.A();
        return result;
    }

    /**
     * The setting row as the about screen calls it: a title (no icon, no summary) that runs onClick, drawn as the
     * protocol row of the advanced screen is (the action arrow, the whole row clickable). The other arguments are
     * those the call leaves unset.
     */
    public static final void SettingItem(Modifier modifier, Integer icon, String title, String summary, boolean unset4,
            boolean unset5, boolean unset6, boolean unset7, Object unset8, Object unset9, Object unset10, boolean unset11,
            Function0 onClick, Object unset13, Object unset14, Object unset15, Object unset16, Object unset17, Object unset18,
            Object unset19, androidx.compose.runtime.Composer $composer, int $changed, int $changed1, int $changed2,
            int $default) {
        // The $default 24420 sets bits 0x20, 0x200, 0x800 and 0x1000, which the target checks.
        // Those bits turn tint, showIcon, showUpgrade and onIconClick into null, false, false and
        // null, the same values passed here. With showAction true and no onIconClick,
        // settingClickable runs onClick for the whole row, and the arrow button runs it as well.
        SettingItem(modifier, icon, title, summary, null, true, false, false, null, onClick, null, $composer, 0, 0, 24420);
    }

    // The rows above take the composer stand-in X.Composer; callers that hold the library's composer come in here.

    public static final void SettingItem(Modifier modifier, Integer icon, String title, String summary, Color tint,
            boolean showAction, boolean showIcon, boolean showUpgrade, Function0 onIconClick, Function0 onAction,
            MutableInteractionSource interactionSource, androidx.compose.runtime.Composer $composer, int $changed,
            int $changed1, int $default) {
        // The runtime composer is wrapped with Composer.of. Every flag word passes through
        // unchanged, so the slot layout described for the body applies to these callers as well.
        SettingItem(modifier, icon, title, summary, tint, showAction, showIcon, showUpgrade, onIconClick, onAction,
                interactionSource, Composer.of($composer), $changed, $changed1, $default);
    }

    public static final void SettingItemWithAction(Modifier modifier, Integer icon, Color tint, String title,
            ComposableLambda content, boolean showAction, Function0 onAction, androidx.compose.runtime.Composer $composer,
            int $changed, int $default) {
        SettingItemWithAction(modifier, icon, tint, title, content, showAction, onAction, Composer.of($composer),
                $changed, $default);
    }

    public static final void SettingSwitchItem(Modifier modifier, Integer icon, String title, String summary,
            boolean showAction, boolean showIcon, boolean showUpgrade, boolean showDivider, Function1 onSwitchChanged,
            Pair agreementPair, Function0 onAction, boolean enableActionFocus, Function0 onIconClick,
            Function0 onLongClick, Boolean enabled, MutableInteractionSource interactionSourceInput,
            MutableState withAnimation, Function0 onClick, Pair effectiveEnabled, Function2 content,
            androidx.compose.runtime.Composer $composer, int $changed, int $changed1, int $changed2, int $default) {
        SettingSwitchItem(modifier, icon, title, summary, showAction, showIcon, showUpgrade, showDivider,
                onSwitchChanged, agreementPair, onAction, enableActionFocus, onIconClick, onLongClick, enabled,
                interactionSourceInput, withAnimation, onClick, effectiveEnabled, content, Composer.of($composer),
                $changed, $changed1, $changed2, $default);
    }

    public static final void SettingItemWithButton(Modifier modifier, Integer icon, Color tint, String title,
            String summary, String extra, boolean showAction, Function0<Unit> onAction, Boolean enabled,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        SettingItemWithButton(modifier, icon, tint, title, summary, extra, showAction, onAction, enabled,
                Composer.of($composer), $changed, $default);
    }

    public static final long resolveContentColor(boolean isHovered, boolean isFocused,
            androidx.compose.runtime.Composer $composer) {
        return resolveContentColor(isHovered, isFocused, Composer.of($composer));
    }

    public static final Modifier settingClickable(boolean enabled, boolean showIcon, Pair agreementPair,
            Function0 onAction, Function0 onLongClick, Function0 onIconClick, Function0 onExtra, long contentColor,
            MutableInteractionSource mutableInteractionSource, boolean isPressed, boolean isHovered, boolean isFocused,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        // Like the row forwards, this keeps $changed and $default as given. A caller here must use
        // the same bit layout as calls made from inside this class.
        return settingClickable(enabled, showIcon, agreementPair, onAction, onLongClick, onIconClick, onExtra,
                contentColor, mutableInteractionSource, isPressed, isHovered, isFocused, Composer.of($composer),
                $changed, $default);
    }
}
