/*
 * Composable functions for the dashboard card. drawDashboardCard hands a DashboardCardContent
 * lambda to ToggleRow, and that content calls drawStatusIcon, drawFillBar and drawRatioBar. Each
 * function opens a restart group under its own key and compares its arguments with the composer to
 * decide whether it may skip. After endRestartGroup, it stores an update object that re-invokes it
 * with the same arguments. The overloads that take the library Composer convert it with
 * composition.Composer.of and delegate.
 */
package app.dashboard2;

import widgets.ComposeHelpers;
import widgets.Images;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.LayoutNode.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.RecomposeScope;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import anim.visibility.AnimationHelper;

import app.ui.DataSizeFormatter;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lists;

import layout.Alignment;
import layout.BoxContentHelper;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import alignment.ContentAlignment;

import composables.ComposableLambdas;

import graphics.BlendFilters;
import compose.graphics.BlendModes;
import graphics.Brushes;
import compose.graphics.ColorUtils;
import compose.graphics.TintColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.ui.text.TextStyle;

import app.text2.TextStyles;
import app.text2.TextComposablesKt;

import kotlin.Pair;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.a2_2;

public final class DashboardComposablesKt {
    public static final void drawStatusIcon(long bytes, int iconRes, int colorRes, androidx.compose.ui.Modifier modifier, composition.Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(2060414985);
        // The mask 1171 is 1024+128+16+2+1, and the result equals 1170 only when bit 1 is clear
        // and bits 2, 16, 128 and 1024 are set. Bits 2 and 1024 come from changed() returning
        // false for bytes and modifier. Bits 16 and 128 can only come from the caller's flags,
        // because iconRes and colorRes are not compared.
        if (((changed | (group.changed(bytes) ? 4 : 2) | (group.changed(modifier) ? 2048 : 1024)) & 1171) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            Alignment.Horizontal start = Alignment.start;
            // Icon and text are spaced 4 units apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowMeasurer.rowMeasurePolicy(new Alignment.SpacedAligned(4), ContentAlignment.Companion.centerVertically, group, 54);
            int keyHash = group.compoundKeyHash;
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier nodeModifier = androidx.compose.ui.c_2.c(group, modifier);
            ComposeNode.ops.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.factory;
            group.startReusableNode();
            // Same create-or-reuse step as the other nodes. The node is closed by group.end(true)
            // below.
            if (group.inserting) {
                group.createNode(composeNodeFactory);
            } else {
                group.useNode();
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, group, rowPolicy);
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setLocalMap, group, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.setKeyHash;
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), keyHash)) {
                AnimationHelper.updateKeyHash(keyHash, group, keyHash, composeNodeSetter);
            }
            ComposeHelpers.set(ComposeNode.ComposeNodeOps.setModifier, group, nodeModifier);
            Painter painter = PainterResources.painterResource(iconRes, 6, group);
            long tint = ColorResources.colorResource(colorRes, group);
            // On API 29 and later the filter comes from BlendFilters; on earlier versions it is a
            // PorterDuffColorFilter with the mode from BlendModes.toPorterDuff. Both are built
            // from the same tint and mode 5.
            TintColorFilter tintFilter = new TintColorFilter(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendFilters.INSTANCE.create(tint, 5) : new PorterDuffColorFilter(a2_2.C(tint), BlendModes.toPorterDuff(5)));
            Images.image(painter, null, androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, 16), null, null, 0.0f, tintFilter, group, 432, 56);
            String formattedBytes = DataSizeFormatter.formatBytes(bytes, DataSizeFormatter.BYTE_UNITS, true);
            // The text color is the resource color at alpha 0.8.
            TextStyle textStyle = S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, group), 0.8f), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(formattedBytes, TextStyles.subtitleStyle, null, textStyle, 0, false, 1, group, 1572912, 52);
            group.end(true);
        }
        // endRestartGroup may return null; in that case no restart block is stored.
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            // StatusIconUpdate keeps bytes in its field named color and colorRes in its field
            // named labelRes.
            scope.block = new StatusIconUpdate(bytes, iconRes, colorRes, modifier, changed);
        }
    }

    public static final void drawRatioBar(long primary, long secondary, composition.Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1644887971);
        // The mask 19 is 16+2+1, and the result equals 18 only when bit 1 is clear and bits 2 and
        // 16 are set. In practice that means changed() returned false for both primary and
        // secondary, unless the caller's flags supplied those bits.
        if ((((group.changed(primary) ? 4 : 2) | changed | (group.changed(secondary) ? 32 : 16)) & 19) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Draws only when primary > 0, so an empty pair never divides by zero. Example:
            // primary 300 and secondary 100 give a fraction of 300f / 400 = 0.75. Primary 0 opens
            // an empty replace group and draws nothing.
            if (primary > 0L) {
                group.startReplaceGroup(-1575539406);
                androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.g_2.b(androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion,
                        1.0f), (float) primary / (primary + secondary));
                long startColor = ColorResources.colorResource(2131099700, group);
                ColorUtils firstColor = new ColorUtils(startColor);
                long endColor = ColorResources.colorResource(2131099696, group);
                // The bar is a box painted with a two-stop gradient between two resource colors.
                BoxContentHelper.box(androidx.compose.foundation.a_2.a(barModifier, Brushes.Companion.gradient(Lists.listOf(new ColorUtils[]{firstColor, new ColorUtils(endColor)})),
                        null, 6), group, 0);
            } else {
                group.startReplaceGroup(-1579974235);
            }
            // end(false) closes the replace group opened in either branch.
            group.end(false);
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new RatioBarUpdate(primary, secondary, changed);
        }
    }

    public static final void drawDashboardCard(long primaryValue, long secondaryValue, Long primaryCount, Long secondaryCount, Function1 onClick, Pair description, composition.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("description", description);
        ComposerImpl group = composer.startRestartGroup(-1669584902);
        // The mask 74899 is 65536+8192+1024+128+16+2+1. Skipping needs bit 1 clear and all six
        // "unchanged" bits (2, 16, 128, 1024, 8192 and 65536) set, so every argument must compare
        // equal. onClick is checked by instance, not by equality.
        if (((changed | (group.changed(primaryValue) ? 4 : 2) | (group.changed(secondaryValue) ? 32 : 16) | (group.changed(primaryCount) ? 256 : 128) | (group.changed(secondaryCount) ? 2048 : 1024)
                | (group.changedInstance(onClick) ? 16384 : 8192) | (group.changed(description) ? 131072 : 65536)) & 74899) == 74898 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A new DashboardCardContent is built on every pass that is not skipped and is wrapped
            // by ComposableLambdas.rememberLambda. It receives secondaryCount as its count, the
            // sum of both values as its total, primaryCount as its secondary bytes, and both raw
            // values for the icons and bars.
            ToggleRowKt.ToggleRow(null, null, null, null, null, null, false,
                    ComposableLambdas.rememberLambda(-1562549926, new DashboardCardContent(secondaryCount, description, onClick, primaryValue + secondaryValue, primaryCount, primaryValue, secondaryValue), group),
                    group, 805306368, 511);
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.block = new DashboardCardUpdate(primaryValue, secondaryValue, primaryCount, secondaryCount, onClick, description, changed);
        }
    }

    public static final void drawFillBar(long fillValue, composition.Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-1098429832);
        // Skips only when bit 1 is clear and bit 2 is set, that is, when fillValue compares
        // unchanged.
        if ((((group.changed(fillValue) ? 4 : 2) | changed) & 3) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // A fillValue of zero or below opens an empty replace group and draws nothing. A
            // positive value fills the whole box with a two-color gradient.
            if (fillValue > 0L) {
                group.startReplaceGroup(32799772);
                Modifier fillElement = androidx.compose.foundation.layout.g_2.c;
                long startColor = ColorResources.colorResource(2131099867, group);
                ColorUtils firstColor = new ColorUtils(startColor);
                long endColor = ColorResources.colorResource(2131099870, group);
                BoxContentHelper.box(androidx.compose.foundation.a_2.a(fillElement, Brushes.Companion.gradient(Lists.listOf(new ColorUtils[]{firstColor, new ColorUtils(endColor)})),
                        null, 6), group, 0);
            } else {
                group.startReplaceGroup(27784778);
            }
            group.end(false);
        }
        RecomposeScope scope = group.endRestartGroup();
        if (scope != null) {
            // FillBarUpdate takes changed first and fillValue second, which is the reverse of this
            // function's parameter order.
            scope.block = new FillBarUpdate(changed, fillValue);
        }
    }

    /** drawStatusIcon as callers holding the library's composer call it. */
    public static final void drawStatusIcon(long bytes, int iconRes, int colorRes, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        drawStatusIcon(bytes, iconRes, colorRes, modifier, composition.Composer.of(composer), changed);
    }

    /** drawRatioBar as callers holding the library's composer call it. */
    public static final void drawRatioBar(long primary, long secondary, Composer composer, int changed) {
        drawRatioBar(primary, secondary, composition.Composer.of(composer), changed);
    }

    /** drawDashboardCard as callers holding the library's composer call it. */
    public static final void drawDashboardCard(long primaryValue, long secondaryValue, Long primaryCount, Long secondaryCount, Function1 onClick, Pair description, Composer composer, int changed) {
        drawDashboardCard(primaryValue, secondaryValue, primaryCount, secondaryCount, onClick, description, composition.Composer.of(composer), changed);
    }

    /** drawFillBar as callers holding the library's composer call it. */
    public static final void drawFillBar(long fillValue, Composer composer, int changed) {
        drawFillBar(fillValue, composition.Composer.of(composer), changed);
    }
}
