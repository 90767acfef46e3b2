/*
 * Draws a settings screen as a padded column on a background colour: an account card, a tabs card,
 * and then a "support" row and an "about" row with thin dividers between and below them.
 * SettingsScreen builds that column, SettingItem draws one row (a leading icon or letter avatar, a
 * title with an optional description, and an optional trailing action button), and SettingsDivider
 * draws each divider. The string str4 chooses which of the two rows is highlighted. Every
 * composable follows the same order: open a restart group, build a per-parameter change mask, skip
 * when nothing changed, emit layout nodes, and hand the recompose scope a block that holds the
 * same arguments. The overloads at the end take the library's Composer and pass it through
 * composition.Composer.of, or forward calls made under other names.
 */
package app.settings;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import anim.visibility.AnimationHelper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ui.Cards;
import app.performance.log.CoroutineUtils;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.badge.LetterAvatarKt;
import app.ui.components.ActionButton;
import app.ui.components.ComponentsKt;

import checks.ParamChecks;
import colors.ColorGroups;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import compose.graphics.ColorUtils;
import compose.graphics.RectangleShapes;
import androidx.compose.ui.graphics.Shape;
import files.FileHelper;
import flows.FlowObserver;
import formatting.MessageFormat;
import kotlin.jvm.functions.Function0;
import helpers.ComposeHelpers;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import material.DividerComposables;
import material.SurfaceKt;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetLocals;
import node.ComposeNode.ComposeNodeOps.ComposeSetMeasurePolicy;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.UiNode.ComposeNodeFactory;
import resources.ColorResources;
import composition.Composer;
import composition.ComposerImpl;
import composition.RecomposeScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.AnimationSpecs;
import L.c_2;
import S0.TextStyleFactory;
import states.StateObserver;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members: the two tab constants below and the static composables and helpers.
 */
public final class SettingsComponentsKt {

    // Corner radius and horizontal padding of the support/about tabs
    private static final int TAB_CORNER_RADIUS = 8;
    /**
     * Passed with f1 (8) to e_2.c for both the support row and the about row.
     */
    private static final float TAB_RIGHT_PADDING = 12f;

    /**
     * Emits a divider whose thickness is 0.5, coloured by dividerColor; bit 2 of i2 means the
     * caller left modifier to its default.
     */
    public static final void SettingsDivider(long dividerColor, Modifier modifier, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1441225474);
        // Each parameter owns three bits of the mask, starting at bit 1: 4 when changed() reports
        // a new value and 2 when it does not. The caller's own bits in i are OR'd in.
        int i3 = (composerImplStartRestartGroup.changed(dividerColor) ? 4 : 2) | i;
        // If the modifier was defaulted, its slot is set to 48 (both bits). Modifier.Companion is
        // then used in place of the passed value.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        Modifier companion;
        // 19 tests the force bit (bit 0) and the "unchanged" bit of both slots. Example: colour
        // unchanged (2) and modifier defaulted (48) gives 50, and 50 & 19 = 18, so the group is
        // skipped when the composer allows skipping.
        if ((i3 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            companion = modifier;
        } else {
            if (i4 != 0) {
                companion = Modifier.Companion;
            } else {
                companion = modifier;
            }
            // The same 0.5 thickness goes to g_2.e and to divider, so the modifier and the stroke
            // stay equal.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
            float thickness = 0.5f;
            // Shifting i3 left by 3 and masking with 112 moves dividerColor's bits from slot 0 to
            // slot 1, matching its position as divider's second argument. 384 fills slot 2 for the
            // constant thickness. The defaults value 8 flags the fourth argument (the 0.0f) as
            // left to its default.
            DividerComposables.divider(androidx.compose.foundation.layout.g_2.e(modifierFillWidth, thickness), dividerColor, thickness, 0.0f, composerImplStartRestartGroup, ((i3 << 3) & 112) | 384, 8);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Receives the resolved modifier together with the original i and i2. The default bit
            // in i2 therefore survives a restart.
            recomposeScopeEndRestartGroup.block = new BackgroundLambda(dividerColor, companion, i, i2);
        }
    }

    /**
     * Lays out, from top to bottom, the account card, the tabs card, the support row, a divider,
     * the about row and a final divider. Only str4 decides which row is highlighted ("support" or
     * "about").
     */
    public static final void SettingsScreen(String str, String str2, String str3, Modifier modifier, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, ScrollState contentPadding, String str4, Function0 callback9, Function0 callback10, Composer composer, int i, int i2) {
        // Fails fast on null for the name, the initials, and five of the callbacks; every other
        // argument may be null.
        ParamChecks.checkNotNullParameter("profileName", str);
        ParamChecks.checkNotNullParameter("initials", str3);
        ParamChecks.checkNotNullParameter("onAutoconnectNext", callback3);
        ParamChecks.checkNotNullParameter("onSupportNext", callback4);
        ParamChecks.checkNotNullParameter("onAboutNext", callback5);
        ParamChecks.checkNotNullParameter("onInstallOtherDevice", callback9);
        ParamChecks.checkNotNullParameter("onArticles", callback10);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1447443653);
        int i3;
        // A slot is checked with changed() or changedInstance() only when the caller sent no bits
        // for it, meaning (i & slotMask) == 0. Otherwise the caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback4) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback5) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(callback6) ? 536870912 : 268435456;
        }
        // The second mask continues the slot numbering for the parameters after callback6. It
        // tests slot 0 (callback7), slot 2 (contentPadding) and slot 3 (str4).
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImplStartRestartGroup.changedInstance(callback7) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changed(str4) ? 2048 : 1024;
        }
        // 306783379 picks the force bit and the "unchanged" bit of each of the ten slots in i3.
        // 1155 does the same for slots 0, 2 and 3 of i4. Skipping needs every tested slot to be
        // unchanged.
        if ((i3 & 306783379) == 306783378 && (i4 & 1155) == 1154 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // With no defaulted parameters this defaults group stays empty. When bit 0 of i is set
            // and defaults are still valid, it is skipped.
            composerImplStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            // The caller's modifier is combined through ComposeHelpers.applyState with the
            // ScrollState that arrives as contentPadding, before background and padding are added.
            Modifier modifierApplyState = ComposeHelpers.applyState(modifier, contentPadding);
            long jColorResource = ColorResources.colorResource(2131099835, composerImplStartRestartGroup);
            Shape rectangleShape = RectangleShapes.RectangleShape;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(modifierApplyState, jColorResource, rectangleShape);
            // 16 and 8 go to e_2.c for the outer column. 8 is also reused as the card corner
            // radius and the row spacing, and 16 is used for the gaps between cards.
            float f = 16;
            float f1 = 8;
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.c(modifierBackground, f, f1);
            // Emits the column node in a fixed order: materialize the modifier, start a reusable
            // node, create it when inserting or reuse it otherwise, then set the measure policy
            // and locals. The setters need the node to exist first.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.Top, Alignment.ComposeLayoutKeys.start, composerImplStartRestartGroup, 0);
            int i5 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifierPadding);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.Constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetMeasurePolicy, composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetResolvedCompositionLocals, composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.Update;
            // The compound key hash is written to the node only when inserting or when the
            // remembered hash differs. A recomposition with the same hash leaves the node as it
            // is.
            if (composerImplStartRestartGroup.inserting || !ParamChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i5))) {
                AnimationHelper.updateNode(i5, composerImplStartRestartGroup, i5, composeNodeSetter);
            }
            // The materialized modifier is set last, after the measure policy and the locals are
            // in place.
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetModifier, composerImplStartRestartGroup, modifierMaterialize);
            // Divider colour is the colour resource at 20% alpha. It is shared by both dividers
            // below and passed into SettingsTabsScreen.
            long alpha = ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImplStartRestartGroup), 0.2f);
            RoundedCornerShape cornerShape = AnimationSpecs.cornerShape(f1);
            long jColorResource2 = ColorResources.colorResource(2131099837, composerImplStartRestartGroup);
            Modifier.Companion companion2 = Modifier.Companion;
            float f2 = 0;
            // The first card is a Surface with the card shadow, 8-radius corners and zero
            // elevation. Its content lambda captures str4, the initials, both names and callback.
            SurfaceKt.Surface(Cards.applyCardShadow(companion2, cornerShape), cornerShape, jColorResource2, f2, ComposableLambdas.composableLambda(623688532, new AccountSettingsScreen(str4, str3, str, str2, callback), composerImplStartRestartGroup), composerImplStartRestartGroup, 1769472, 24);
            // Between the cards, h0_2.e receives a modifier built from 16 with the screen
            // background colour and the rectangle shape.
            h0_2.e(composerImplStartRestartGroup, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.e(companion2, f), ColorResources.colorResource(2131099835, composerImplStartRestartGroup), rectangleShape));
            long jColorResource3 = ColorResources.colorResource(2131099837, composerImplStartRestartGroup);
            // The second card has the same shape and shadow. Its lambda (a different key from the
            // first) captures callback2, the divider colour, callback6, str4, callback3 and
            // callback7.
            SurfaceKt.Surface(Cards.applyCardShadow(companion2, cornerShape), cornerShape, jColorResource3, f2, ComposableLambdas.composableLambda(-1166828789, new SettingsTabsScreen(callback2, alpha, callback6, str4, callback3, callback7), composerImplStartRestartGroup), composerImplStartRestartGroup, 1769472, 24);
            h0_2.e(composerImplStartRestartGroup, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.g_2.e(companion2, f), ColorResources.colorResource(2131099835, composerImplStartRestartGroup), rectangleShape));
            // The support row, tagged "supportTab" for UI tests, is padded through e_2.c with 12
            // and 8.
            Modifier modifierSymmetric = androidx.compose.foundation.layout.e_2.c(companion2, TAB_RIGHT_PADDING, f1);
            Modifier modifierTestTag = androidx.compose.ui.platform.e_2.a(modifierSymmetric, "supportTab");
            long j = ColorUtils.Unspecified;
            String strStringResource = a2_2.A(2131953113, composerImplStartRestartGroup);
            // Rounds only the top corners, so the support row and the about row together form one
            // block with rounded ends.
            RoundedCornerShape cornerShapeTabCornerShape = tabCornerShape(true, false);
            // The row is highlighted (SettingItem's z2) only when str4 is exactly "support"; any
            // other value, including null, leaves it plain.
            boolean zAreEqual = ParamChecks.areEqual(str4, "support");
            Integer num = 2131231278;
            ColorUtils tintColor = new ColorUtils(j);
            Boolean bool = Boolean.FALSE;
            // Shifting i3 left by 6 moves callback4's slot 7 to SettingItem's slot 9 (callback).
            // The defaults mask 21808 sets bits 4, 5, 8, 10, 12 and 14, so the null, 0.0f and
            // false passed here are replaced by SettingItem's defaults: f becomes 32, z becomes
            // true, a remembered interaction source is used, the subtitle style applies, and z3
            // becomes false.
            SettingItem(modifierTestTag, num, tintColor, bool, null, 0.0f, strStringResource, null, false, callback4, null, zAreEqual, null, cornerShapeTabCornerShape, false, composerImplStartRestartGroup, ((i3 << 6) & 1879048192) | 12586422, 0, 21808);
            // Defaults mask 2 leaves the modifier to its default, so this divider is always drawn
            // at full opacity.
            SettingsDivider(alpha, null, composerImplStartRestartGroup, 0, 2);
            // The about row's interaction source is remembered here rather than inside
            // SettingItem. That lets the screen read its three states for the last divider. An
            // empty slot gets a value from MessageFormat.rememberStateHolder.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            MutableInteractionSource stateHolder3 = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty() ? MessageFormat.rememberStateHolder(composerImplStartRestartGroup) : objRememberedValue);
            // Three booleans are observed from the same source, each through a different helper.
            // SettingItem reads the same three for its own tint.
            boolean zBooleanValue = (Boolean) FileHelper.observe(stateHolder3, composerImplStartRestartGroup, 6).getValue();
            boolean zBooleanValue2 = (Boolean) StateObserver.observe(stateHolder3, composerImplStartRestartGroup, 6).getValue();
            boolean zBooleanValue3 = (Boolean) FlowObserver.observe(stateHolder3, composerImplStartRestartGroup, 6).getValue();
            Modifier modifierSymmetric2 = androidx.compose.foundation.layout.e_2.c(companion2, TAB_RIGHT_PADDING, f1);
            Modifier modifierTestTag2 = androidx.compose.ui.platform.e_2.a(modifierSymmetric2, "aboutTab");
            String strStringResource2 = a2_2.A(2131951691, composerImplStartRestartGroup);
            RoundedCornerShape cornerShapeTabCornerShape2 = tabCornerShape(false, true);
            boolean zAreEqual2 = ParamChecks.areEqual(str4, "about");
            // Unlike the support row, the about row is given stateHolder3 (i2 = 6 fills slot 0,
            // and defaults bit 10 is clear). Shifting i3 left by 3 moves callback5's slot 8 into
            // the callback slot.
            SettingItem(modifierTestTag2, 2131231056, new ColorUtils(j), bool, null, 0.0f, strStringResource2, null, false, callback5, stateHolder3, zAreEqual2, null, cornerShapeTabCornerShape2, false, composerImplStartRestartGroup, ((i3 << 3) & 1879048192) | 12586422, 6, 20784);
            // The last divider fades out whenever the about row shows any observed state or is
            // selected. Example: str4 = "about" gives alpha 0.0, while str4 = "support" with no
            // active state gives 1.0.
            float f3 = (!zBooleanValue3 && !zBooleanValue2 && !zBooleanValue && !ParamChecks.areEqual(str4, "about")) ? 1.0f : 0.0f;
            SettingsDivider(alpha, androidx.compose.ui.draw.AlphaKt.alpha(companion2, f3), composerImplStartRestartGroup, 0, 0);
            // Closes the column node opened by startReusableNode, so it pairs with that call.
            composerImplStartRestartGroup.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block keeps all 16 arguments and both masks, so a restart repeats the call
            // exactly.
            recomposeScopeEndRestartGroup.block = new SettingsListWrapper(str, str2, str3, modifier, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, contentPadding, str4, callback9, callback10, i, i2);
        }
    }

    /**
     * z rounds the first two corners and z2 the last two, in the library's order (topStart,
     * topEnd, bottomEnd, bottomStart). Example: (true, false) gives 8, 8, 0, 0, and (false, true)
     * gives 0, 0, 8, 8.
     */
    public static final RoundedCornerShape tabCornerShape(boolean z, boolean z2) {
        float f = z ? TAB_CORNER_RADIUS : 0;
        float f2 = z2 ? TAB_CORNER_RADIUS : 0;
        return new RoundedCornerShape(c_2.a(f), c_2.a(f), c_2.a(f2), c_2.a(f2));
    }

    // -------------------------------------------------------------------------
    // SettingItem
    // -------------------------------------------------------------------------

    public static final void SettingItem(Modifier modifier, Integer num, ColorUtils tint, Boolean bool, String str, float f, String str2, String str3, boolean z, Function0<Unit> callback, MutableInteractionSource stateHolder, boolean z2, TextStyle textStyle, Shape shape, boolean z3, Composer composer, int i, int i2, int i3) {
        // Draws one row: a leading icon or letter avatar, a weighted text column, and a trailing
        // action button when z is true. Bits of i3 mark parameters the caller left to their
        // defaults. modifier2 starts as the caller's modifier and gains background, click handling
        // and overlay only when z is true.
        Modifier modifier2 = modifier;
        ParamChecks.checkNotNullParameter("title", str2);
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1958986641);
        int i4;
        // For each defaultable parameter, a set i3 bit fills its slot with both bits (3 shifted
        // into place). Otherwise changed() is queried only when the caller sent no bits for that
        // slot.
        if ((i & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = i3 & 2;
        Integer num2 = num;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImplStartRestartGroup.changed(num) ? 32 : 16;
        }
        int i6 = i3 & 4;
        ColorUtils tint2 = tint;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changed(tint) ? 256 : 128;
        }
        int i7 = i3 & 8;
        Boolean bool2 = bool;
        if (i7 != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changed(bool) ? 2048 : 1024;
        }
        int i8 = i3 & 16;
        String str4 = str;
        if (i8 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= composerImplStartRestartGroup.changed(str) ? 16384 : 8192;
        }
        int i9 = i3 & 32;
        if (i9 != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= composerImplStartRestartGroup.changed(f) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composerImplStartRestartGroup.changed(str2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composerImplStartRestartGroup.changed(str3) ? 8388608 : 4194304;
        }
        int i10 = i3 & 256;
        if (i10 != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composerImplStartRestartGroup.changed(z) ? 67108864 : 33554432;
        }
        int i11 = i3 & 512;
        if (i11 != 0) {
            i4 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(callback) ? 536870912 : 268435456;
        }
        int i12 = i3 & 1024;
        int i13;
        if (i12 != 0) {
            i13 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i13 = i2 | (composerImplStartRestartGroup.changed(stateHolder) ? 4 : 2);
        } else {
            i13 = i2;
        }
        int i14 = i3 & 2048;
        if (i14 != 0) {
            i13 |= 48;
        } else {
            i13 |= composerImplStartRestartGroup.changed(z2) ? 32 : 16;
        }
        int i15 = i3 & 4096;
        if (i15 != 0) {
            i13 |= 384;
        } else if ((i2 & 384) == 0) {
            i13 |= !composerImplStartRestartGroup.changed(textStyle) ? 128 : 256;
        }
        // The shape slot reports a change (2048) only when the shape is not defaulted and
        // changed() is true; in every other case it gets 1024.
        i13 |= ((i3 & 8192) == 0 && composerImplStartRestartGroup.changed(shape)) ? 2048 : 1024;
        int i16 = i3 & 16384;
        if (i16 != 0) {
            i13 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i13 |= !composerImplStartRestartGroup.changed(z3) ? 8192 : 16384;
        }
        Function0<Unit> callback2;
        TextStyle textStyle2;
        Shape shape2;
        MutableInteractionSource stateHolder2;
        // 9363 tests the force bit and the "unchanged" bits of slots 0–4 in i13, alongside the ten
        // slots in i4.
        if ((i4 & 306783379) == 306783378 && (i13 & 9363) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            callback2 = callback;
            textStyle2 = textStyle;
            shape2 = shape;
            stateHolder2 = stateHolder;
        } else {
            composerImplStartRestartGroup.startDefaults();
            // When defaults are still valid on a forced pass, the passed values are kept as they
            // are, with no defaults filled in.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                stateHolder2 = stateHolder;
                textStyle2 = textStyle;
                shape2 = shape;
                // -7169 clears bits 10–12, the shape slot, when the shape was defaulted. That
                // matches the clearing on the default-filling path below.
                i13 = (i3 & 8192) != 0 ? i13 & -7169 : i13;
                callback2 = callback;
            } else {
                // Defaults filled on this path: icon, tint and bool become null. str is used only
                // when its bit is clear.
                String str5 = null;
                if (i5 != 0) {
                    num2 = null;
                }
                if (i6 != 0) {
                    tint2 = null;
                }
                if (i7 != 0) {
                    bool2 = null;
                }
                if (i8 == 0) {
                    str5 = str4;
                }
                // A defaulted f is 32, which is the avatar size passed to g_2.p below. A defaulted
                // z is true, which makes the row clickable and shows the action button.
                f = i9 != 0 ? 32 : f;
                z = i10 != 0 ? true : z;
                Object empty = Composer.Companion.getEmpty();
                // The default callback is a NoOpCallback stored with updateRememberedValue. Later
                // passes get the same instance, so changedInstance does not report a change.
                if (i11 != 0) {
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new NoOpCallback(2);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    callback2 = (Function0<Unit>) objRememberedValue;
                } else {
                    callback2 = callback;
                }
                // When no source is passed, one is taken from the remembered slot or from
                // MessageFormat.rememberStateHolder. The click modifier, the three observers and
                // the action button all share it.
                if (i12 != 0) {
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    stateHolder2 = (MutableInteractionSource) (objRememberedValue == empty ? MessageFormat.rememberStateHolder(composerImplStartRestartGroup) : objRememberedValue);
                } else {
                    stateHolder2 = stateHolder;
                }
                z2 = i14 != 0 ? false : z2;
                if (i15 != 0) {
                    textStyle2 = TextStyles.subtitleStyle;
                } else {
                    textStyle2 = textStyle;
                }
                // A defaulted shape is cornerShape(0). Its slot bits are cleared for the same
                // reason as on the forced path.
                if ((i3 & 8192) != 0) {
                    shape2 = AnimationSpecs.cornerShape(0);
                    i13 &= -7169;
                } else {
                    shape2 = shape;
                }
                z3 = i16 != 0 ? false : z3;
                str4 = str5;
            }
            composerImplStartRestartGroup.endDefaults();
            // i13 & 14 isolates stateHolder's slot 0 bits, which are passed to each observer as
            // its change mask.
            int i17 = i13 & 14;
            boolean zBooleanValue = (Boolean) FileHelper.observe(stateHolder2, composerImplStartRestartGroup, i17).getValue();
            boolean zBooleanValue2 = (Boolean) StateObserver.observe(stateHolder2, composerImplStartRestartGroup, i17).getValue();
            boolean zBooleanValue3 = (Boolean) FlowObserver.observe(stateHolder2, composerImplStartRestartGroup, i17).getValue();
            long j;
            // Priority order: the FlowObserver state gives a 20% tint, otherwise selection (z2) or
            // the StateObserver state gives 10%, otherwise the colour is Unspecified. Example: the
            // support row selected with no active state gets 10%.
            if (zBooleanValue3) {
                j = ColorGroups.tintedColor(composerImplStartRestartGroup, -1390456391, 2131100632, composerImplStartRestartGroup, 0.2f);
                composerImplStartRestartGroup.endGroup(false);
            } else if (!z2 && !zBooleanValue2) {
                // The plain branch opens and closes its own group with a key different from the
                // two tinted branches. Each endGroup(false) closes the group of the branch taken.
                composerImplStartRestartGroup.startReplaceGroup(-1390452806);
                composerImplStartRestartGroup.endGroup(false);
                j = ColorUtils.Unspecified;
            } else {
                j = ColorGroups.tintedColor(composerImplStartRestartGroup, -1390453863, 2131100632, composerImplStartRestartGroup, 0.1f);
                composerImplStartRestartGroup.endGroup(false);
            }
            Modifier.Companion companion = Modifier.Companion;
            // Background with shape2, then d_2.b with stateHolder2 and callback2, then the
            // overlay, then the caller's modifier chained last. When z is false, none of these
            // apply and the tint j is unused.
            if (z) {
                Modifier modifierClickable = androidx.compose.foundation.d_2.b(androidx.compose.foundation.a_2.b(companion, j, shape2), stateHolder2, null, false, null, callback2, 28);
                // The overlay shows only while the FileHelper state is true and the FlowObserver
                // state is false. This keeps it off when the 20% tint is already drawn.
                modifier2 = ComponentsKt.pressedOverlay(modifierClickable, zBooleanValue && !zBooleanValue3, shape2).then(modifier);
            }
            BiasAlignment.Vertical vertical = Alignment.ComposeLayoutKeys.VerticalCenter;
            // The row node is emitted in the same order as SettingsScreen's column: measure
            // policy, locals, key hash update, then modifier.
            RowMeasurePolicy measurePolicyRememberRowMeasurePolicy = RowMeasurer.rememberRowMeasurePolicy(Arrangement.Start, vertical, composerImplStartRestartGroup, 48);
            int i18 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, modifier2);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.Constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeNode.ComposeNodeOps.SetMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyRememberRowMeasurePolicy);
            ComposeSetLocals setLocals = ComposeNode.ComposeNodeOps.SetResolvedCompositionLocals;
            ComposeHelpers.set(setLocals, composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.Update;
            if (composerImplStartRestartGroup.inserting || !ParamChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i18))) {
                AnimationHelper.updateNode(i18, composerImplStartRestartGroup, i18, composeNodeSetter);
            }
            ComposeSetModifier setModifier = ComposeNode.ComposeNodeOps.SetModifier;
            ComposeHelpers.set(setModifier, composerImplStartRestartGroup, modifierMaterialize);
            // An icon is drawn only when num, tint and bool are all non-null. Otherwise a letter
            // avatar of str4 (null by default) is drawn at size f by f.
            if (num2 != null && tint2 != null && bool2 != null) {
                composerImplStartRestartGroup.startReplaceGroup(-1003645676);
                // Shifting i4 right by 3 and masking with 1022 moves the icon, tint and bool slots
                // (1–3) down to slots 0–2.
                SnackbarIconKt.SnackbarIcon(num2, (i4 >> 3) & 1022, tint2.value, composerImplStartRestartGroup, null, bool2);
                composerImplStartRestartGroup.endGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1003530790);
                // str's slot 4 is shifted down to slot 0. textStyle stays in slot 2 (896). z3's
                // slot 4 in i13 is shifted down to slot 3 (7168), matching the avatar's argument
                // order.
                LetterAvatarKt.letterAvatar(str4, androidx.compose.foundation.layout.g_2.p(companion, f, f, Float.NaN, Float.NaN), textStyle2, z3, composerImplStartRestartGroup, ((i4 >> 12) & 14) | (i13 & 896) | ((i13 >> 3) & 7168), 0);
                composerImplStartRestartGroup.endGroup(false);
            }
            // The gap between the leading graphic and the text is 12, passed to g_2.q.
            h0_2.e(composerImplStartRestartGroup, androidx.compose.foundation.layout.g_2.q(companion, 12));
            float f2 = 1.0f;
            // The weight is a constant 1.0, so neither this check nor the Float.MAX_VALUE clamp
            // below ever fires.
            if (!(1.0f > 0.0)) {
                String strConcat = MessageFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(strConcat.toString());
            }
            // The text column takes the row width left after the leading graphic and the trailing
            // button; true is passed as fill.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            // The inner column uses the weight element as its whole modifier and reuses the row's
            // node factory and setters.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.Top, Alignment.ComposeLayoutKeys.start, composerImplStartRestartGroup, 0);
            int i19 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = androidx.compose.ui.c_2.c(composerImplStartRestartGroup, layoutWeightElement);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composerImplStartRestartGroup, measurePolicyRememberBoxMeasurePolicy);
            ComposeHelpers.set(setLocals, composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap2);
            if (composerImplStartRestartGroup.inserting || !ParamChecks.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i19))) {
                AnimationHelper.updateNode(i19, composerImplStartRestartGroup, i19, composeNodeSetter);
            }
            ComposeHelpers.set(setModifier, composerImplStartRestartGroup, modifierMaterialize2);
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            // The title colour is the colour resource at full opacity, on top of the subtitle
            // style.
            TextStyle titleStyle = TextStyleFactory.create(ColorResources.colorResource(2131100632, composerImplStartRestartGroup), 0L, null, null, 0L, 0, 0L, 16777214);
            // Shifting i4 right by 18 moves the title's slot 6 into slot 0. 432 fills slots 1 and
            // 2 for the fixed style and the test-tag modifier.
            TextComposablesKt.ColoredText(str2, subtitleStyle, androidx.compose.ui.platform.e_2.a(companion, "settingItemTitle"), titleStyle, 0, false, 0, composerImplStartRestartGroup, ((i4 >> 18) & 14) | 432, 112);
            // The description appears only when str3 is non-null. It is placed after a 4 gap and
            // drawn in the caption style with the same colour at 70% alpha.
            if (str3 != null) {
                composerImplStartRestartGroup.startReplaceGroup(838791834);
                h0_2.e(composerImplStartRestartGroup, androidx.compose.foundation.layout.g_2.h(4));
                TextStyle captionStyle = TextStyles.captionStyle;
                TextStyle descriptionStyle = TextStyleFactory.create(ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImplStartRestartGroup), 0.7f), 0L, null, null, 0L, 0, 0L, 16777214);
                TextComposablesKt.ColoredText(str3, captionStyle, androidx.compose.ui.platform.e_2.a(companion, "settingItemDescription"), descriptionStyle, 0, false, 0, composerImplStartRestartGroup, ((i4 >> 21) & 14) | 432, 112);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(834605005);
            }
            // Closes whichever replace group was opened above. Both branches start one, each with
            // a different key.
            composerImplStartRestartGroup.endGroup(false);
            // Closes the weighted text column node.
            composerImplStartRestartGroup.endGroup(true);
            // The trailing button is drawn only for clickable rows (z), after an 8 gap, with the
            // modifier built from 16 and tagged "settingItemAction".
            if (z) {
                composerImplStartRestartGroup.startReplaceGroup(-1002560521);
                h0_2.e(composerImplStartRestartGroup, androidx.compose.foundation.layout.g_2.q(companion, 8));
                // The button receives stateHolder2, the same source the row's click modifier uses.
                // Shifting i13 left by 15 moves that source's bits into slot 5 of the button's
                // mask.
                ActionButton.IconActionButton(2131231118, null, androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.n(companion, 16), "settingItemAction"), null, stateHolder2, null, composerImplStartRestartGroup, ((i13 << 15) & 458752) | 438, 88);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1007149513);
            }
            composerImplStartRestartGroup.endGroup(false);
            // Closes the row node.
            composerImplStartRestartGroup.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block receives the resolved values (null icon, callback, source, style, shape
            // and so on) but the original masks. A restart therefore re-resolves the same
            // defaults.
            recomposeScopeEndRestartGroup.block = new SettingItemWrapper(modifier, num2, tint2, bool2, str4, f, str2, str3, z, callback2, stateHolder2, z2, textStyle2, shape2, z3, i, i2, i3);
        }
    }

    /** SettingsScreenKt.SettingsSection (the back arrow and title bar) under the name the articles' list calls it. */
    public static final void settingsSectionHeader(Function0 onBack, String title, ScrollState scrollState, java.util.List list, Composer composer, int changed) {
        SettingsScreenKt.SettingsSection(onBack, title, scrollState, list, composer, changed);
    }

    /** SettingsDivider under the name the product rows call it. */
    public static final void a(long dividerColor, Modifier modifier, Composer composer, int changed, int defaults) {
        SettingsDivider(dividerColor, modifier, composer, changed, defaults);
    }

    /** The same row as SettingItem, its text style given boxed as My account's account card takes it (S0.C_2). */
    public static final void SettingItem(Modifier modifier, Integer num, ColorUtils tint, Boolean bool, String str, float f, String str2, String str3, boolean z, Function0<Unit> callback, MutableInteractionSource stateHolder, boolean z2, S0.C_2 textStyle, Shape shape, boolean z3, X.l composer, int i, int i2, int i3) {
        // A null wrapper becomes a null TextStyle. The subtitle default still applies only when
        // bit 4096 of i3 is set.
        SettingItem(modifier, num, tint, bool, str, f, str2, str3, z, callback, stateHolder, z2, textStyle == null ? null : textStyle.style, shape, z3, composer, i, i2, i3);
    }

    // Callers that hold the library's composer come in here.

    public static final void SettingsDivider(long dividerColor, Modifier modifier, androidx.compose.runtime.Composer composer, int i, int i2) {
        // The masks pass through unchanged, so these callers use the same slot layout as the
        // overloads above.
        SettingsDivider(dividerColor, modifier, composition.Composer.of(composer), i, i2);
    }

    public static final void SettingsScreen(String str, String str2, String str3, Modifier modifier, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, ScrollState contentPadding, String str4, Function0 callback9, Function0 callback10, androidx.compose.runtime.Composer composer, int i, int i2) {
        SettingsScreen(str, str2, str3, modifier, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, contentPadding, str4, callback9, callback10, composition.Composer.of(composer), i, i2);
    }

    public static final void SettingItem(Modifier modifier, Integer num, ColorUtils tint, Boolean bool, String str, float f, String str2, String str3, boolean z, Function0<Unit> callback, MutableInteractionSource stateHolder, boolean z2, TextStyle textStyle, Shape shape, boolean z3, androidx.compose.runtime.Composer composer, int i, int i2, int i3) {
        SettingItem(modifier, num, tint, bool, str, f, str2, str3, z, callback, stateHolder, z2, textStyle, shape, z3, composition.Composer.of(composer), i, i2, i3);
    }

    public static final void settingsSectionHeader(Function0 onBack, String title, ScrollState scrollState, java.util.List list, androidx.compose.runtime.Composer composer, int changed) {
        settingsSectionHeader(onBack, title, scrollState, list, composition.Composer.of(composer), changed);
    }

    public static final void a(long dividerColor, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(dividerColor, modifier, composition.Composer.of(composer), changed, defaults);
    }
}
