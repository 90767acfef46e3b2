/*
 * Composable option card. It draws a clickable row with 12-unit rounded corners whose content
 * colour and background depend on highlighted and selected. The row shows leading text and an icon
 * beside a title and subtitle column or, while loading, only a progress indicator in a 44-unit
 * box. OptionCard runs inside a restart group. It builds change flags per parameter, skips the
 * body when nothing changed, and on exit gives the restart scope an OptionCardLambda holding its
 * arguments. Default flags let the icon fall back to null and highlighted fall back to true.
 */
package app.dashboard2;

import C.w0_2;

import alignment.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import components.ModifiersKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.Brush;
import graphics.Color;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;

import material.ProgressIndicatorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import stdlib.CollectionsKt;
import stdlib.Intrinsics;

import text.TextStyle;

import theme.AppTextKt;
import theme.AppTypography;

public final class OptionCardKt {
    /**
     * onClick must be non-null and is checked first. changed carries the caller's change bits. In
     * defaults, bit 2 marks the icon as omitted and bit 5 marks highlighted as omitted.
     */
    public static final void OptionCard(Modifier modifier, String leadingText, Function2 icon, String subtitle, String title,
            boolean highlighted, Function0 onClick, boolean selected, boolean loading, Composer composer, int changed,
            int defaults) {
        Intrinsics.f("onClick", onClick);
        ComposerImpl composerImpl = composer.startRestartGroup(1799147261);
        // Each parameter owns three bits of dirty: parameter i uses bits 3i+1 to 3i+3, where 2
        // shifted left by 3i means unchanged and 4 shifted left by 3i means changed. For modifier
        // that is 2 or 4, and for leadingText it is 16 or 32.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(leadingText) ? 32 : 16);
        int iconDefault = defaults & 4;
        int dirtyWithIcon;
        Function2 iconContent;
        // An omitted icon is not compared. Its slot gets 0x180 (bits 7 and 8), which includes its
        // unchanged bit, and the value becomes null once the body runs.
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0x180;
            iconContent = icon;
        } else {
            iconContent = icon;
            dirtyWithIcon = dirty | (composerImpl.l(icon) ? 256 : 128);
        }
        int dirtyWithTexts = dirtyWithIcon | (composerImpl.changed(subtitle) ? 2048 : 1024) | (composerImpl.changed(title) ? 16384 : 8192);
        int highlightedDefault = defaults & 0x20;
        // An omitted highlighted gets 0x30000 in the same way. Otherwise the value is compared
        // only when the caller's flags have neither bit 16 nor bit 17 set, so bits the caller
        // supplied are kept.
        if (highlightedDefault != 0) {
            dirtyWithTexts |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithTexts |= composerImpl.changed(highlighted) ? 131072 : 65536;
        }
        // 0xc00000 fills slot 7 (bits 22 to 24) with a fixed value that includes its unchanged
        // bit. selected and loading then take slots 8 and 9, bits 25 to 30.
        int dirtyAll = dirtyWithTexts | (composerImpl.l(onClick) ? 1048576 : 524288) | 0xc00000
                | (composerImpl.changed(selected) ? 67108864 : 33554432)
                | (composerImpl.changed(loading) ? 536870912 : 268435456);
        // Skip when nothing relevant changed since the last composition
        if ((dirtyAll & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            // 0x12492493 keeps bit 0 and the unchanged bit of every slot, and 306783378 is
            // 0x12492492, so a skip needs bit 0 clear and every slot unchanged. If only selected
            // changed, its slot holds 4 << 24, bit 25 is clear, and the body runs.
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On a skip, iconContent and highlighted
            // keep the values passed in, and those values reach the restart lambda at the end.
            if (iconDefault != 0) {
                iconContent = null;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            // When not highlighted, the content colour comes from one colour resource. When
            // highlighted and selected, the same resource is used with 0.5F, and that branch
            // closes its own replace group after the call. When highlighted but not selected, a
            // different resource is used.
            long contentColor;
            if (!highlighted) {
                contentColor = B8.v_2.f(composerImpl, -1891287810, 2131100632, composerImpl, false);
            } else if (selected) {
                contentColor = B.F_2.j(composerImpl, -1891285017, 2131100632, composerImpl, 0.5F);
                composerImpl.endReplaceGroup();
            } else {
                contentColor = B8.v_2.f(composerImpl, -1891284130, 2131099881, composerImpl, false);
            }
            // The value 12 is both the corner radius and the second padding value of the row.
            float twelveDp = 12;
            RoundedCornerShape shape = RoundedCornerShapeKt.a(twelveDp);
            // The caller's modifier comes first, followed by the click handling, which gets the
            // shape, !selected and onClick. The flags shift onClick's bits 19 to 21 down by six to
            // bits 13 to 15, the slot of the callee's fifth parameter. 0x30 gives the callee's
            // second parameter, a null, a fixed value with its unchanged bit.
            Modifier clickableModifier = modifier.then(ModifiersKt.clickableWithShape(null, null, shape, !selected, onClick,
                    composerImpl, dirtyAll >> 6 & 0xe000 | 0x30, 1));
            Modifier.Companion companion = Modifier.Companion.E;
            Modifier backgroundModifier;
            // Highlighted cards get two gradient backgrounds inside the shape, built from colour
            // resources and chained in order. Unhighlighted cards get no background when selected,
            // and otherwise the B1.a_2.d result built from a colour resource at 0.4F. Every branch
            // has its own replace-group key, so a change to highlighted or selected keeps the
            // composer's groups matched.
            if (highlighted) {
                composerImpl.startReplaceGroup(761031759);
                long firstStart = ColorResources_androidKt.colorResource(2131100601, composerImpl);
                Color firstStartColor = new Color(firstStart);
                long firstEnd = ColorResources_androidKt.colorResource(2131100544, composerImpl);
                Modifier firstBackground = BackgroundKt.a(companion,
                        Brush.Companion.b(CollectionsKt.listOf(new Color[]{firstStartColor, new Color(firstEnd)})), shape, 4);
                long secondStart = ColorResources_androidKt.colorResource(2131099739, composerImpl);
                Color secondStartColor = new Color(secondStart);
                long secondEnd = ColorResources_androidKt.colorResource(2131100544, composerImpl);
                backgroundModifier = BackgroundKt.a(firstBackground,
                        Brush.Companion.b(CollectionsKt.listOf(new Color[]{secondStartColor, new Color(secondEnd)})), shape, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(761881221);
                if (selected) {
                    composerImpl.startReplaceGroup(-529610474);
                    composerImpl.endReplaceGroup();
                    backgroundModifier = companion;
                } else {
                    composerImpl.startReplaceGroup(-529609049);
                    backgroundModifier = B1.a_2.d(1, Color.b(ColorResources_androidKt.colorResource(2131100632, composerImpl), 0.4F),
                            companion, shape);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The background is chained after the click modifier; swapping the order changes which
            // of the two wraps the other.
            Modifier cardModifier = clickableModifier.then(backgroundModifier);
            androidx.compose.ui.BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            // When not loading, the padded row over cardModifier holds a leading column, an 8-unit
            // spacer and a weighted text column.
            if (!loading) {
                composerImpl.startReplaceGroup(1500478147);
                Modifier rowModifier = PaddingKt.c(SizeKt.d(cardModifier, 1.0F), 16, twelveDp);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composerImpl, 48);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                ComposeUiNode.a_6.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.b_4;
                // Each node here follows the same sequence. startReusableNode opens it. The node
                // is created with nodeConstructor while inserting, or reused otherwise. The
                // measure policy and composition locals are set. The compound key hash is written
                // only when inserting or when the remembered hash differs. The materialized
                // modifier is set, and endNode closes the node after its children.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
                w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
                ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
                w0_2.x(setLocalMap, composerImpl, rowLocalMap);
                ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
                w0_2.x(setModifier, composerImpl, rowMaterialized);
                ColumnMeasurePolicy leadingPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
                int leadingKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap leadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = androidx.compose.ui.c_2.c(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                w0_2.x(setMeasurePolicy, composerImpl, leadingPolicy);
                w0_2.x(setLocalMap, composerImpl, leadingLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), leadingKeyHash)) {
                    A.d_2.h(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash);
                }
                w0_2.x(setModifier, composerImpl, leadingMaterialized);
                // A null leadingText still opens and closes an empty replace group under its own
                // key, so the present and absent cases keep separate group structures.
                if (leadingText == null) {
                    composerImpl.startReplaceGroup(-598840098);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-598840097);
                    // The leading text and the title share a TextStyle of weight 500 in
                    // contentColor on the title typography. The subtitle uses weight 400, the body
                    // typography and contentColor at 0.8F.
                    FontWeight fontWeight = new FontWeight(500);
                    TextStyle textStyle = new TextStyle(contentColor, 0L, fontWeight, null, 0L, 0, 0L, 16777210);
                    AppTextKt.AppText(leadingText, AppTypography.titleStyle, null, textStyle, 0, false, 0, composerImpl, 48, 116);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                // Both branches open a group, and the single endReplaceGroup after the if closes
                // whichever one was opened. A present icon is preceded by a 4-unit spacer and is
                // invoked with changed flags 0.
                if (iconContent == null) {
                    composerImpl.startReplaceGroup(-598518597);
                } else {
                    composerImpl.startReplaceGroup(-598518596);
                    h0_2.e(composerImpl, SizeKt.e(companion, 4));
                    iconContent.invoke(composerImpl, 0);
                    Unit unit = Unit.INSTANCE;
                }
                composerImpl.endReplaceGroup();
                // This endNode closes the leading column; the two endNode calls after the texts
                // close the text column and then the row.
                composerImpl.endNode();
                h0_2.e(composerImpl, SizeKt.q(companion, 8));
                if (!(1.0F > 0.0)) {
                    String message = E.f_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill makes the text column take all the width left after the
                // leading column and the spacer.
                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                        true);
                ColumnMeasurePolicy textsPolicy = ColumnKt.a(Arrangement.e, Alignment.Companion.o, composerImpl, 54);
                int textsKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textsMaterialized = androidx.compose.ui.c_2.c(composerImpl, element);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                w0_2.x(setMeasurePolicy, composerImpl, textsPolicy);
                w0_2.x(setLocalMap, composerImpl, textsLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textsKeyHash)) {
                    A.d_2.h(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
                }
                w0_2.x(setModifier, composerImpl, textsMaterialized);
                // The title and the subtitle are each optional. A null value leaves an empty
                // replace group under a key distinct from the filled case.
                if (title == null) {
                    composerImpl.startReplaceGroup(571584327);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(571584328);
                    FontWeight fontWeight = new FontWeight(500);
                    TextStyle textStyle = new TextStyle(contentColor, 0L, fontWeight, null, 0L, 0, 0L, 16777210);
                    AppTextKt.AppText(title, AppTypography.titleStyle, null, textStyle, 0, false, 0, composerImpl, 48, 116);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                if (subtitle == null) {
                    composerImpl.startReplaceGroup(571919003);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(571919004);
                    h0_2.e(composerImpl, SizeKt.e(companion, 4));
                    FontWeight fontWeight = new FontWeight(400);
                    long subtitleColor = Color.b(contentColor, 0.8F);
                    TextStyle textStyle = new TextStyle(subtitleColor, 0L, fontWeight, null, 0L, 0, 0L, 16777210);
                    AppTextKt.AppText(subtitle, AppTypography.bodyStyle, null, textStyle, 0, false, 0, composerImpl, 48, 116);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // While loading, the same padded row is used with another arrangement. It holds
                // only a 44-unit box with a progress indicator of size 22 in contentColor; the
                // texts, icon and leading text are not emitted.
                composerImpl.startReplaceGroup(1502134694);
                Modifier rowModifier = PaddingKt.c(SizeKt.d(cardModifier, 1.0F), 16, twelveDp);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.e, verticalAlignment, composerImpl, 54);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                ComposeUiNode.a_6.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.b_4;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNode.Companion.b setMeasurePolicy = ComposeUiNode.Companion.f;
                w0_2.x(setMeasurePolicy, composerImpl, rowPolicy);
                ComposeUiNode.Companion.d setLocalMap = ComposeUiNode.Companion.e_4;
                w0_2.x(setLocalMap, composerImpl, rowLocalMap);
                ComposeUiNode.Companion.a setKeyHash = ComposeUiNode.Companion.g;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeUiNode.Companion.c setModifier = ComposeUiNode.Companion.d_4;
                w0_2.x(setModifier, composerImpl, rowMaterialized);
                Modifier boxModifier = SizeKt.n(companion, 44);
                MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.e, false);
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.z(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                w0_2.x(setMeasurePolicy, composerImpl, boxPolicy);
                w0_2.x(setLocalMap, composerImpl, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    A.d_2.h(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                w0_2.x(setModifier, composerImpl, boxMaterialized);
                ProgressIndicatorKt.a(SizeKt.n(companion, 22), contentColor, 2, 0L, 0, composerImpl, 390);
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        // After the restart group ends, a non-null scope receives an OptionCardLambda built from
        // every argument plus the original changed and defaults. iconContent and highlighted are
        // passed with the values they hold after defaulting.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OptionCardLambda(modifier, leadingText, iconContent, subtitle, title, highlighted, onClick, selected,
                    loading, changed, defaults);
        }
    }
}
