/*
 * Text composables for dashboard cards. SubtitleLabel, DisplayLabel and CardTitle draw a string
 * through TextComposablesKt.ColoredText with a fixed style and color. CardTitleResource resolves a
 * resource id and hands the text to CardTitle. ChangeIndicator shows a signed amount with a
 * direction icon inside a hand-built row, which can be clickable. Each method merges its argument
 * comparisons into the caller's flags, skips when they all match, and registers a restart object
 * that carries its arguments.
 */
package app.dashboard2;

import foundation.ComposeHelpers;
import foundation.ImageComposables;

import layout.Alignment;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import node.ComposeNode;
import node.LayoutNode;

import androidx.compose.runtime.Composer;
import composition.RecomposeScope;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import resources.ColorResources;
import resources.PainterResources;

import anim.visibility.AnimationHelper;

import com.lantavia.vpn.R;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import app.ui.components.ComponentsKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import compose.graphics.BlendModeHelpers;
import compose.graphics.BlendModes;
import compose.graphics.ColorUtils;
import compose.graphics.RefreshNeeded;
import compose.graphics.TintColorFilter;

import androidx.compose.ui.graphics.painter.Painter;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardLabels {

    public static final void SubtitleLabel(final String string, Modifier modifier, composition.Composer composer, int changed) {
        ComposerImpl composerImpl;
        Intrinsics.checkNotNullParameter("string", string);
        ComposerImpl restartComposer = composer.startRestartGroup(1516637790);
        // Text fills bits 1-3 and modifier bits 4-6; both are compared on every call and ORed over
        // the caller's flags.
        int dirty = (restartComposer.changed(string) ? 4 : 2) | changed | (restartComposer.changed(modifier) ? 32 : 16);
        // 19 is 1|2|16, so drawing is skipped only when bit 0 is clear, both slots report same and
        // the composer is skipping.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            TextStyle textStyle = S0.TextStyleFactory.create(ColorResources.colorResource(R.color.textPrimary, restartComposer), 0L, null, null, 0L, 0, 0L, 16777214);
            composerImpl = restartComposer;
            // (dirty & 14) keeps the text's slot, and the modifier's bits 4-6 shifted by 3 become
            // bits 7-9 for ColoredText's third argument. 1597488 marks slots 1, 4 and 6 static,
            // holding subtitleStyle and the constants 2 and 1.
            TextComposablesKt.ColoredText(string, TextStyles.subtitleStyle, modifier, textStyle, 2, false, 1, restartComposer, (dirty & 14) | 1597488 | ((dirty << 3) & 896), 32);
        } else {
            restartComposer.skipToGroupEnd();
            composerImpl = restartComposer;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Unlike DisplayLabel, the restart object is installed through updateScope rather than
            // by assigning block.
            recomposeScope.updateScope(new SubtitleLabelUpdate(string, modifier, changed));
        }
    }

    public static final void DisplayLabel(String text, Modifier modifier, composition.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("string", text);
        ComposerImpl composerImpl = composer.startRestartGroup(-1325772088);
        int dirty = (composerImpl.changed(text) ? 4 : 2)
                | changed
                | (composerImpl.changed(modifier) ? 32 : 16);
        // The skip rule is the same as in SubtitleLabel; only the style and the accent color
        // differ.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            TextStyle iconStyle = S0.TextStyleFactory.create(ColorResources.colorResource(R.color.accent, composerImpl), 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposablesKt.ColoredText(text, TextStyles.displayStyle, modifier, iconStyle, 2, false, 1, composerImpl, (dirty & 14) | 1597488 | ((dirty << 3) & 896), 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // IconContent keeps the text, modifier and original flags for the restart.
            endRestartGroup.block = new IconContent(text, modifier, changed);
        }
    }

    public static final void CardTitleResource(int titleRes, int changed, composition.Composer composer, Modifier modifier) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2011610496);
        // titleRes is never compared here, so bit 1 can only come from the caller; unless its
        // flags report the resource id unchanged, the group always recomposes.
        int dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // Only the modifier slot is forwarded, so CardTitle compares the resolved text itself
            // because its slot 0 arrives as 0.
            CardTitle(a2_2.A(titleRes, composerImpl), modifier, composerImpl, dirty & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ui.SpacerRestart(titleRes, changed, modifier));
        }
    }

    public static final void CardTitle(String text, Modifier modifier, composition.Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter("text", text);
        ComposerImpl composerImpl = composer.startRestartGroup(-359074798);
        // Slots the caller already filled are trusted; otherwise text and modifier are compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            // The title color is the accent at 70% alpha.
            TextStyle textStyle = S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(R.color.accent, composerImpl), 0.7f), 0L, null, null, 0L, 0, 0L, 16777214);
            Modifier modifierTestTag = TestTagKt.testTag(modifier, "dashboardCardTitle");
            // Keeps the text slot and marks bodyStyle's slot static; the tagged modifier's slot
            // stays 0, so ColoredText compares it.
            int textFlags = (dirty & 14) | 48;
            TextComposablesKt.ColoredText(text, TextStyles.bodyStyle, modifierTestTag, textStyle, 0, false, 0, composerImpl, textFlags, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ui.TitleRestart(text, modifier, changed));
        }
    }

    /**
     * Renders a signed, formatted change with a direction icon, or nothing when value is null or
     * 0. Bit 2 of defaults means formatter was not supplied, and a remembered ui.LongToString
     * is used instead.
     */
    public static final void ChangeIndicator(
            Long value,
            Function1<? super Long, String> formatter,
            Function3<? super String, ? super Boolean, ? super String, Unit> onClick,
            composition.Composer composer,
            int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(814592673);
        int dirty = changed | (composerImpl.changed(value) ? 4 : 2);
        int formatterDefault = defaults & 2;
        Function1 valueFormatter;
        // With the default formatter, slot 1 is marked static (48) because the formatter used is
        // the one remembered below; otherwise the formatter is compared unless the caller filled
        // its slot.
        if (formatterDefault != 0) {
            dirty |= 48;
            valueFormatter = formatter;
        } else if ((changed & 48) == 0) {
            valueFormatter = formatter;
            dirty |= composerImpl.changedInstance(formatter) ? 32 : 16;
        } else {
            valueFormatter = formatter;
        }
        int dirtyWithClick = dirty | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 147 checks bit 0 and the low bits of the value, formatter and onClick slots; onClick is
        // compared on every call, whatever the caller's flags say.
        if ((dirtyWithClick & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The default is a ui.LongToString created once, stored with updateRememberedValue and
            // reused on later passes.
            if (formatterDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new ui.LongToString();
                    composerImpl.updateRememberedValue(remembered);
                }
                valueFormatter = (Function1) remembered;
            }
            // Null and 0 both draw nothing and open a differently keyed empty replace group, so
            // switching between zero and non-zero swaps whole groups instead of reusing the row.
            if (value != null && value.longValue() != 0L) {
                composerImpl.startReplaceGroup(965384238);
                // Positive values get the "+" prefix, all others "-".
                boolean positive = value > 0L;
                // For example, -1500 gives positive false and the text "-" followed by
                // formatter(1500). For Long.MIN_VALUE, Math.abs returns the same negative value,
                // so the formatter receives it as is.
                String signedText = (positive ? "+" : "-") + valueFormatter.invoke(Math.abs(value.longValue()));
                Modifier.Companion companion = Modifier.Companion;
                Modifier rowModifier;
                if (onClick != null) {
                    composerImpl.startReplaceGroup(965591070);
                    // The click handler is rebuilt when value, formatter or onClick reports
                    // different (4, 32, 256), or when signedText or positive changed. The
                    // non-short-circuit | keeps both changed calls running on every pass, so the
                    // composer sees the same sequence of checks.
                    boolean invalid = (dirtyWithClick & 14) == 4 | ((dirtyWithClick & 112) == 32 | ((dirtyWithClick & 896) == 256 | composerImpl.changed(signedText) | composerImpl.changed(positive)));
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        ui.ToggleClick clickHandler = new ui.ToggleClick(onClick, signedText, positive, valueFormatter, value);
                        composerImpl.updateRememberedValue(clickHandler);
                        remembered = clickHandler;
                    }
                    Function0 clickCallback = (Function0) remembered;
                    // The remembered handler becomes the row's modifier through clickableSurface.
                    rowModifier = ComponentsKt.clickableSurface(null, null, RefreshNeeded.INSTANCE, true, clickCallback, composerImpl, 3456, 3);
                    composerImpl.end(false);
                } else {
                    // The empty replace group under its own key keeps the group structure parallel
                    // to the clickable branch when onClick is null.
                    composerImpl.startReplaceGroup(965847161);
                    composerImpl.end(false);
                    rowModifier = companion;
                }
                // The row is built the same way as in DashboardCardLambda. It reads the key hash
                // and locals, opens a reusable node, and creates or reuses it. It then sets the
                // measure policy, the locals, the key hash when needed, and the clickable or plain
                // modifier.
                RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(Alignment.Start, align.Alignment.ComposeLayoutKeys.CenterVertically, composerImpl, 48);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                ComposeNode.Companion.getClass();
                LayoutNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetMeasurePolicy, composerImpl, rowMeasurePolicy);
                ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetResolvedCompositionLocals, composerImpl, compositionLocalMap);
                ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    AnimationHelper.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeHelpers.set(ComposeNode.ComposeNodeOps.SetModifier, composerImpl, modifierMaterialize);
                TextStyle textStyle = S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(R.color.accent, composerImpl), 0.7F), 0L, null, null, 0L, 0, 0L, 16777214);
                // 1597488 marks the style and the constants 2 and 1 static, as in SubtitleLabel;
                // the text and the colored style are left for ColoredText to compare.
                TextComposablesKt.ColoredText(signedText, TextStyles.captionStyle, null, textStyle, 2, false, 1, composerImpl, 1597488, 36);
                h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, 4));
                // The icon depends only on the sign: negative values, the only non-positive ones
                // that reach here, get 2131230980, and positive ones get 2131231074.
                Painter painter = PainterResources.painterResource(!positive ? 2131230980 : 2131231074, 0, composerImpl);
                long tint = ColorUtils.withAlpha(ColorResources.colorResource(R.color.accent, composerImpl), 0.7F);
                // The icon uses the same 70%-alpha accent tint as the text, with the same API 29
                // split for the native filter as PlaceholderIcon.
                TintColorFilter colorFilter = new TintColorFilter(tint, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeHelpers.INSTANCE.createColorFilter(tint, 5)
                        : new PorterDuffColorFilter(a2_2.C(tint), BlendModes.toPorterDuffMode(5)));
                float iconSize = 14;
                ImageComposables.Image(painter, null,
                        androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.g_2.q(companion, iconSize), iconSize),
                        null, null, 0.0F, colorFilter, composerImpl, 432, 56);
                // end(true) closes the row node; the end(false) below closes whichever replace
                // group was opened, the content group or the empty one.
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(964009729);
            }
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart receives valueFormatter, which is the remembered LongToString when the
            // default applied and the group was not skipped, and otherwise the caller's formatter,
            // along with the original defaults.
            recomposeScope.updateScope(new ui.LongValueRestart(value, valueFormatter, onClick, changed, defaults));
        }
    }

    /** SubtitleLabel as callers holding the library's composer call it. */
    public static final void SubtitleLabel(final String string, Modifier modifier, Composer composer, int changed) {
        SubtitleLabel(string, modifier, composition.Composer.of(composer), changed);
    }

    /** DisplayLabel as callers holding the library's composer call it. */
    public static final void DisplayLabel(String text, Modifier modifier, Composer composer, int changed) {
        DisplayLabel(text, modifier, composition.Composer.of(composer), changed);
    }

    /** CardTitleResource as callers holding the library's composer call it. */
    public static final void CardTitleResource(int titleRes, int changed, Composer composer, Modifier modifier) {
        CardTitleResource(titleRes, changed, composition.Composer.of(composer), modifier);
    }

    /** CardTitle as callers holding the library's composer call it. */
    public static final void CardTitle(String text, Modifier modifier, Composer composer, int changed) {
        CardTitle(text, modifier, composition.Composer.of(composer), changed);
    }

    /** ChangeIndicator as callers holding the library's composer call it. */
    public static final void ChangeIndicator(
            Long value,
            Function1<? super Long, String> formatter,
            Function3<? super String, ? super Boolean, ? super String, Unit> onClick,
            Composer composer,
            int changed,
            int defaults) {
        ChangeIndicator(value, formatter, onClick, composition.Composer.of(composer), changed, defaults);
    }

}
