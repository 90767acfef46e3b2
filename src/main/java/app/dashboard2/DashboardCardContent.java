/*
 * Builds the body of a dashboard card as a Compose content lambda. invoke receives a ColumnScope,
 * a Composer and a changed-flag integer, and either skips or emits a tree of layout nodes. The
 * tree is an outer row. That row holds a weighted node with three rows (a title with a change
 * indicator, formatted byte values, and two status icons), then an 8-unit spacer, then a rounded
 * box that stacks drawFillBar and drawRatioBar. drawDashboardCard creates the instance from its
 * own arguments, so every field is fixed for one pass. Each startReusableNode is closed by an
 * endNode, and the order of the starts and ends sets the nesting.
 */
package app.dashboard2;

import widgets.ComposeHelpers;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import node.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import anim.visibility.PreferencesUtils;

import app.ui.DataSizeFormatter;

import modifiers.ViewModelUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lang.Intrinsics;

import layout.Alignment;
import layout.BoxContentHelper;
import layout.BoxMeasureHelper;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.BiasAlignment;
import alignment.ContentAlignment;


import shapes.AnimationSpecs;

import strings.TextJoiner;

import app.login.ui.JsonConfigLambda;

import compose.graphics.ColorUtils;
import graphics.DefaultShapes;

import resources.ColorResources;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.h0_2;

/**
 * Field values come from drawDashboardCard. count is its secondaryCount, primaryBytes is the sum
 * primaryValue + secondaryValue, and secondaryBytes is its primaryCount. colorPrimary and
 * colorSecondary hold the raw primaryValue and secondaryValue, and below they are used as byte
 * amounts, not as colors.
 */
public final class DashboardCardContent implements Function3 {
    public final Long count;
    public final Pair description;
    /**
     * May be null; the existing note further down says what follows when it is.
     */
    public final Function1 onClick;
    /**
     * Example: primaryValue 300 and secondaryValue 100 give 400, which is shown formatted as the
     * large value in the values row.
     */
    public final long primaryBytes;
    /**
     * Nullable. Null leaves the subtitle out of the values row.
     */
    public final Long secondaryBytes;
    public final long colorPrimary;
    public final long colorSecondary;

    public DashboardCardContent(Long count, Pair description, Function1 onClick, long primaryBytes, Long secondaryBytes, long colorPrimary, long colorSecondary) {
        this.count = count;
        this.description = description;
        this.onClick = onClick;
        this.primaryBytes = primaryBytes;
        this.secondaryBytes = secondaryBytes;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$DashboardCard", scope);
        // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer allows
        // skipping. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IntrinsicSize minSize = IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The min-height modifier is built from IntrinsicSize.Min and then chained with
            // fillElement. The same fillElement object is reused for the title row and the fill
            // bar's box.
            androidx.compose.ui.Modifier minHeight = androidx.compose.foundation.layout.c_2.a(modifierCompanion, minSize);
            Modifier fillElement = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.Modifier rowModifier = minHeight.then(fillElement);
            Alignment.Horizontal start = Alignment.start;
            BiasAlignment.Vertical top = ContentAlignment.Companion.top;
            // The outer row places children from the start and aligns them to the top.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(start, top, composer, 0);
            // The key hash and local map are read before startReusableNode, so they describe this
            // node's position. The same read, start and set sequence repeats for every node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowNodeModifier = androidx.compose.ui.c_2.c(composer, rowModifier);
            ComposeNode.ops.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.factory;
            // A composer without an applier never reaches node creation; this branch ends in a
            // throw.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created from the factory. On recomposition the node
            // already in this slot is reused, so the setters below only update it.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetDensity composeSetDensity = ComposeNode.ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(composeSetDensity, composer, rowPolicy);
            ComposeSetLayoutDirection composeSetLayoutDirection = ComposeNode.ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(composeSetLayoutDirection, composer, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash. Otherwise the write is skipped on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PreferencesUtils.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeSetModifier composeSetModifier = ComposeNode.ComposeNodeOps.setModifier;
            ComposeHelpers.set(composeSetModifier, composer, rowNodeModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true lets this node take the width that the unweighted spacer and
            // bar box leave in the outer row.
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(modifierCompanion, 1.0f, true);
            // This second node holds the three rows. It uses a measure policy aligned top and
            // start.
            MeasurePolicy columnPolicy = BoxMeasureHelper.measurePolicy(Alignment.top, ContentAlignment.Companion.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.c_2.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, columnPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                PreferencesUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, columnNodeModifier);
            if (!(1.0F > 0.0)) {
                String message = TextJoiner.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title row is weighted 1 and chained with fillElement. Its children are centered
            // vertically.
            androidx.compose.ui.Modifier titleRowModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                    .then(fillElement);
            RowMeasurePolicy titleRowPolicy = RowMeasurer.rowMeasurePolicy(start, ContentAlignment.Companion.centerVertically, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleNodeModifier = androidx.compose.ui.c_2.c(composer, titleRowModifier);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, titleRowPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, titleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                PreferencesUtils.applyKeyHash(titleKeyHash, composer, titleKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, titleNodeModifier);
            // The title text is weighted 1 inside the title row, so the change indicator keeps its
            // own width at the row end.
            DashboardLabels.CardTitleResource(2131952059, 6, composer, rowScope.weight(modifierCompanion, 1.0f, true));
            // This 8-unit value is reused for the gap between the status icons, the spacer before
            // the bar box, and the box's own modifier.
            float spacing = 8;
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
            // The slot is empty only on first composition. No keys are compared, so the same
            // JsonConfigLambda instance is kept for as long as this slot lives.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new JsonConfigLambda(1);
                composer.updateRememberedValue(remembered);
            }
            Function1 rememberedLambda = (Function1) remembered;
            Pair description = this.description;
            Intrinsics.checkNotNullParameter("description", description);
            Function1 onClick = this.onClick;
            // No click handler means no StatFormatter, and ChangeIndicator gets null. The object is
            // built anew on each pass and is not remembered.
            StatFormatter countryGroup = onClick != null ? new StatFormatter(description, onClick) : null;
            // ChangeIndicator receives count, which is drawDashboardCard's secondaryCount,
            // together with the remembered lambda.
            DashboardLabels.ChangeIndicator(this.count, rememberedLambda, countryGroup, composer, 48, 0);
            // Closes the title row, so the values row below becomes its sibling inside the
            // weighted node.
            composer.endNode();
            RowMeasurePolicy valuesRowPolicy = RowMeasurer.rowMeasurePolicy(start, ContentAlignment.Companion.bottom, composer, 48);
            int valuesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap valuesLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier valuesNodeModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, valuesRowPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, valuesLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesKeyHash)) {
                PreferencesUtils.applyKeyHash(valuesKeyHash, composer, valuesKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, valuesNodeModifier);
            long totalBytes = this.primaryBytes;
            String[] units = DataSizeFormatter.BYTE_UNITS;
            // Both labels align by baseline, so the subtitle text sits on the same baseline as the
            // large total.
            DashboardLabels.DisplayLabel(DataSizeFormatter.formatBytes(totalBytes, units, true), rowScope.alignByBaseline(modifierCompanion), composer, 0);
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, 16));
            Number number = this.secondaryBytes;
            // The two branches use distinct replace-group keys. When secondaryBytes switches
            // between null and a value, the subtitle slots are replaced rather than matched
            // against the other branch.
            if (number == null) {
                composer.startReplaceGroup(-376930769);
            } else {
                composer.startReplaceGroup(-376930768);
                DashboardLabels.SubtitleLabel(DataSizeFormatter.formatBytes(number.longValue(), units, true), rowScope.alignByBaseline(modifierCompanion), composer, 0);
                Unit unit = Unit.INSTANCE;
            }
            // Closes whichever replace group was opened above.
            composer.endReplaceGroup();
            composer.endNode();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.e(modifierCompanion, 4));
            // The bars row spaces its children 8 units apart.
            RowMeasurePolicy barsRowPolicy = RowMeasurer.rowMeasurePolicy(new Alignment.SpacedAligned(spacing), top, composer, 6);
            int barsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier barsNodeModifier = androidx.compose.ui.c_2.c(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, barsRowPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, barsLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                PreferencesUtils.applyKeyHash(barsKeyHash, composer, barsKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, barsNodeModifier);
            androidx.compose.ui.Modifier firstWeight = rowScope.weight(modifierCompanion, 1.0f, true);
            long primary = this.colorPrimary;
            // Both icons have weight 1, so each gets half of the row's width after the 8-unit gap.
            // The first shows primaryValue, the second secondaryValue.
            DashboardComposablesKt.drawStatusIcon(primary, 2131231077, 2131099696, firstWeight, composer, 432);
            androidx.compose.ui.Modifier secondWeight = rowScope.weight(modifierCompanion, 1.0f, true);
            long secondary = this.colorSecondary;
            DashboardComposablesKt.drawStatusIcon(secondary, 2131231078, 2131099867, secondWeight, composer, 432);
            composer.endNode();
            // The first endNode closes the bars row and the second closes the weighted node. The
            // spacer and box that follow are therefore children of the outer row.
            composer.endNode();
            h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
            // The clip to a rounded shape comes before the background, so the background at alpha
            // 0.1 is drawn inside the rounded corners. It uses the same color resource that
            // drawStatusIcon uses at alpha 0.8.
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.a_2.b(ViewModelUtils.clip(androidx.compose.foundation.layout.g_2.q(modifierCompanion,
                    spacing), AnimationSpecs.roundedShape(2)), ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.1f), DefaultShapes.RECTANGLE), 1.0f);
            // Children align to the bottom center, so both bars start from the bottom of the box.
            MeasurePolicy boxPolicy = BoxContentHelper.measurePolicy(ContentAlignment.Companion.bottomCenter, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxNodeModifier = androidx.compose.ui.c_2.c(composer, barModifier);
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composeSetDensity, composer, boxPolicy);
            ComposeHelpers.set(composeSetLayoutDirection, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                PreferencesUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
            }
            ComposeHelpers.set(composeSetModifier, composer, boxNodeModifier);
            // In a box, later children draw over earlier ones. So the ratio bar, which depends on
            // primaryValue, is drawn over the fill bar, which appears only when secondaryValue >
            // 0.
            DashboardComposablesKt.drawFillBar(secondary, composer, 0);
            DashboardComposablesKt.drawRatioBar(primary, secondary, composer, 0);
            composer.endNode();
            // The first endNode closes the bar box and the second closes the outer row. This
            // balances the six startReusableNode calls in this method.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
