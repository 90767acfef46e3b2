/*
 * Draws a fixed-height, full-width row of caller content on a colored rectangle, can tint the
 * system status bar to match, and adds a divider below the row when a list is given. Default
 * arguments are resolved first. Then the card color, the status bar tint and an underline for the
 * active state are chosen. Last, a Column node holding the Row and the optional divider is
 * emitted. The trailing changed and defaults integers follow the Compose calling convention, and
 * the restart scope at the end receives the resolved arguments for the next recomposition.
 */
package app.ui2;

import anim.visibility.AnimationHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.compose.ColorHelpers;
import app.compose.StatusBarHelpers;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.settings.SettingsComponentsKt;

import B6.SystemUiController;
import systemui.SystemBarsControllers;

import theme.ThemeColors;

public final class StatusCardKt {
    /**
     * Bits of defaults pick which arguments take their default: 1 modifier, 2 height, 8 list, 0x10
     * containerColor, 0x20 statusBarColor, 0x40 tintStatusBar; the defaults are Modifier, the
     * fixed height, null, a color resource, containerColor and true.
     */
    public static final void StatusCard(Modifier modifier, float height, boolean active, List list, long containerColor,
            long statusBarColor, boolean tintStatusBar, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        Composer current = composer.startRestartGroup(-1118633872);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (current.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(active) ? 256 : 128;
        }
        int listDefault = defaults & 8;
        if (listDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && current.changed(containerColor)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((defaults & 0x20) == 0 && current.changed(statusBarColor)) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= current.changed(tintStatusBar) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.changedInstance(content) ? 8388608 : 4194304;
        }
        // The body is skipped only when no tracked parameter is flagged as changed and the
        // composer allows skipping; otherwise everything below is recomposed.
        if ((dirty & 0x492493) == 4793490 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // On a restart whose defaults are still valid, the default expressions are not rerun,
            // and the flags of defaulted colors are cleared because their values came from the
            // earlier composition.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                // Set only when defaults bit 2 asks for the default height.
                if ((defaults & 2) != 0) {
                    height = 56;
                }
                if (listDefault != 0) {
                    list = null;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ColorResources_androidKt.colorResource(2131099835, current, 0);
                    dirty &= ~0xe000;
                }
                // This runs after containerColor is resolved, so the default status bar color
                // follows the card's container color, whether that color was passed in or
                // defaulted.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    statusBarColor = containerColor;
                }
                if (tintDefault != 0) {
                    tintStatusBar = true;
                }
            }
            current.endDefaults();
            // The system bar controller is remembered, so the same instance is used across
            // recompositions.
            SystemUiController systemBars = SystemBarsControllers.remember(current);
            long cardColor;
            // Active cards use a theme group color and inactive ones use containerColor; the empty
            // replace group keeps the slot structure of both branches aligned.
            if (active) {
                cardColor = ThemeColors.groupColor(current, -569967140, 2131099837, current, false);
            } else {
                current.startReplaceGroup(-569908333);
                current.endReplaceGroup();
                cardColor = containerColor;
            }
            // The status bar is only tinted when every entry of the list matches the active state.
            boolean tintAllowed = tintStatusBar;
            // The list is read only while active. With tint on, active true and list [true,
            // false], the second entry turns tinting off. With [true, true] or no list, tinting
            // stays on. With active false, the list is ignored.
            if (tintStatusBar && list != null && active) {
                for (Boolean state : (Iterable<Boolean>) list) {
                    if (state.booleanValue() != active) {
                        tintAllowed = false;
                        break;
                    }
                }
            }
            // The bar color is pushed on every composition that reaches this point, using the
            // active theme color or statusBarColor, so the bar follows the card's state.
            if (tintAllowed) {
                current.startReplaceGroup(-569756030);
                long barColor;
                if (active) {
                    barColor = ThemeColors.groupColor(current, -569697068, 2131099837, current, false);
                } else {
                    current.startReplaceGroup(-569630356);
                    current.endReplaceGroup();
                    barColor = statusBarColor;
                }
                StatusBarHelpers.setStatusBarColor(systemBars, barColor);
            } else {
                current.startReplaceGroup(-571642318);
            }
            current.endReplaceGroup();
            Modifier drawModifier;
            if (active) {
                // The underline color is a color resource resolved with a 0.2 factor, the same
                // call the divider below uses.
                long lineColor = ColorHelpers.resolveColor(current, -569532241, 2131100632, current, 0.2F);
                boolean colorChanged = current.changed(lineColor);
                Object drawBlock = current.rememberedValue();
                // The draw block is rebuilt only when the color changes or the slot is empty, so
                // an unchanged color reuses the same lambda.
                if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new DrawBehindLine(0, lineColor);
                    current.updateRememberedValue(drawBlock);
                }
                drawModifier = DrawModifierKt.drawBehind(companion, (Function1) drawBlock);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-569153638);
                current.endReplaceGroup();
                drawModifier = companion;
            }
            // The outer column stacks the row and the divider from the top, aligned to the start,
            // and gets no modifier of its own; the caller's modifier goes to the row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), current, 0);
            int columnKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap columnLocals = current.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(current, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first composition and reused afterwards. Its measure
            // policy, composition locals, key hash and modifier are then set in that order. The
            // key hash is written only on insertion or when it differs from the remembered value.
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(setMeasurePolicy, current, columnPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(setCompositionLocals, current, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), columnKeyHash)) {
                AnimationHelper.setCompositeKeyHash(columnKeyHash, current, columnKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(setModifier, current, columnModifier);
            // The modifier chain is: the caller's modifier, the given height, full width, a
            // rectangular background in cardColor, then the underline modifier.
            Modifier rowModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.g_2.e(modifier, height), 1.0F),
                    cardColor, RectangleShapeKt.getRectangleShape()).then(drawModifier);
            // Children are spread evenly across the width and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(),
                    Alignment.Companion.getCenterVertically(), current, 54);
            int rowKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap rowLocals = current.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(current, rowModifier);
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, current, rowPolicy);
            ComposeHelpers.set(setCompositionLocals, current, rowLocals);
            if (current.getInserting() || !Intrinsics.areEqual(current.rememberedValue(), rowKeyHash)) {
                AnimationHelper.setCompositeKeyHash(rowKeyHash, current, rowKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(setModifier, current, materializedRowModifier);
            // Passes content's own change flag through to the lambda and marks the row scope
            // argument as not changing.
            Integer contentChanged = dirty >> 18 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, current, contentChanged);
            current.endNode();
            // The divider is added below the row whenever a list was given, even an empty one.
            if (list != null) {
                SettingsComponentsKt.SettingsDivider(
                        ColorHelpers.resolveColor(current, 1355939138, 2131100632, current, 0.2F), null, current, 0, 2);
            } else {
                current.startReplaceGroup(1353026812);
            }
            current.endReplaceGroup();
            current.endNode();
        }
        ScopeUpdateScope recomposeScope = current.endRestartGroup();
        // When the composer returns no scope, no restart is registered; otherwise the scope gets a
        // ContentWrapper holding the resolved arguments and the original changed and defaults.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentWrapper(modifier, height, active, list, containerColor, statusBarColor,
                    tintStatusBar, content, changed, defaults));
        }
    }
}
