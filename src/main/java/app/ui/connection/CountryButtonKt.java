package app.ui.connection;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.BlendModeColorFilterHelper;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import anim.visibility.AnimationHelper;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ComponentsKt;

import borders.Borders;

import com.google.android.gms.internal.measurement.ColorArgb;
import com.google.android.gms.internal.measurement.ComposeSupport;

import helpers.ComposeHelpers;

import focus.FocusStates;

import hover.HoverStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import palette.GroupColors;

import press.PressStates;

import sources.InteractionSources;

import tint.TintedColors;

public final class CountryButtonKt {
    /**
     * Draws an outlined button holding an optional 16 dp icon and the name. In defaults, bit 16
     * means iconRes falls back to null and bit 64 means selected falls back to false.
     */
    public static final void CountryButton(String name, Function0<Unit> onClick, Modifier modifier, String label, Integer iconRes, boolean enabled, boolean selected, Composer composer, int changed, int defaults) {
        int dirty;
        Integer icon;
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        ComposerImpl composerImpl = composer.startRestartGroup(2065837972);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        // A defaulted iconRes gets 24576, which marks its slot static, so it is never compared.
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty |= 24576;
            icon = iconRes;
        } else if ((changed & 24576) == 0) {
            icon = iconRes;
            dirty |= composerImpl.changed(iconRes) ? 16384 : 8192;
        } else {
            icon = iconRes;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // A defaulted selected gets 1572864, which marks its slot static in the same way.
        int selectedDefault = defaults & 64;
        if (selectedDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 1048576 : 524288;
        }
        // 599187 picks the low bit of all seven slots plus the force bit. The XOR is nonzero when
        // any slot is Different or bit 0 is set.
        if (((dirty & 599187) ^ 599186) != 0 || !composerImpl.getSkipping()) {
            // Defaults are applied only on a full run. After a skip, icon keeps iconRes for the
            // restart block.
            if (iconDefault != 0) {
                icon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Object value = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = InteractionSources.createRemembered(composerImpl);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) value;
            State isPressed = PressStates.collectIsPressedAsState(interactionSource, composerImpl, 6);
            State isFocused = FocusStates.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            State isHovered = HoverStates.collectIsHoveredAsState(interactionSource, composerImpl, 6);
            long borderColor;
            // The border uses 40% alpha with an icon when not selected, and 20% when neither
            // hovered nor selected. Otherwise it comes from GroupColors.color.
            if (icon != null && !selected) {
                // Each alphaColor call here is followed by end(false) and the color calls are not.
                // Change a branch only together with its closing call.
                borderColor = TintedColors.alphaColor(composerImpl, 995421598, 2131100632, composerImpl, 0.4F);
                composerImpl.end(false);
            } else if (!((Boolean) isHovered.getValue()).booleanValue() && !selected) {
                borderColor = TintedColors.alphaColor(composerImpl, 995425694, 2131100632, composerImpl, 0.2F);
                composerImpl.end(false);
            } else {
                borderColor = GroupColors.color(composerImpl, 995423029, 2131100632, composerImpl, false);
            }
            long contentColor;
            // With an icon, the content color comes from GroupColors.color. Without one it is 40%
            // alpha while pressed, 100% while hovered and 70% otherwise, so press wins over hover.
            if (icon != null) {
                contentColor = GroupColors.color(composerImpl, 995428149, 2131100632, composerImpl, false);
            } else if (((Boolean) isPressed.getValue()).booleanValue()) {
                contentColor = TintedColors.alphaColor(composerImpl, 995430974, 2131100632, composerImpl, 0.4F);
                composerImpl.end(false);
            } else if (((Boolean) isHovered.getValue()).booleanValue()) {
                contentColor = TintedColors.alphaColor(composerImpl, 995433084, 2131100632, composerImpl, 1.0F);
                composerImpl.end(false);
            } else {
                contentColor = TintedColors.alphaColor(composerImpl, 995434974, 2131100632, composerImpl, 0.7F);
                composerImpl.end(false);
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(4);
            // Chain order matters. Minimum height 36 and the border are outermost, then click
            // handling, background and the focus shape, with padding innermost. The shape flag is
            // true only while focused and not pressed. label goes to clickable and is not drawn.
            Modifier rowModifier = PaddingKt.padding(ComponentsKt.withClipShape(BackgroundKt.background(ClickableKt.clickable(Borders.border(1, borderColor, SizeKt.heightIn(modifier, 36, 0.0F, 2), shape), interactionSource, null, enabled, label, onClick, 16), ColorResources_androidKt.colorResource(2131099835, composerImpl), shape), ((Boolean) isFocused.getValue()).booleanValue() && !((Boolean) isPressed.getValue()).booleanValue(), shape), 8, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl, 48);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowMeasurePolicy);
            ComposeHelpers.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                AnimationHelper.reconcile(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
            // Separate replace groups cover the icon and no-icon cases. The shared end(false)
            // below closes whichever one was started.
            if (icon != null) {
                composerImpl.startReplaceGroup(-951551038);
                // (dirty >> 12) & 14 moves iconRes's slot to slot 0. For example, a Different
                // iconRes (16384) becomes 4. The platform BlendModeColorFilter exists only from
                // API 29, so earlier versions get a PorterDuffColorFilter.
                ImageKt.Image(PainterResources_androidKt.painterResource(icon, (dirty >> 12) & 14, composerImpl), null, SizeKt.size(Modifier.Companion, 16), null, null, 0.0F,
                        new BlendModeColorFilter(contentColor, 5,
                        Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterHelper.INSTANCE.blendModeColorFilter(contentColor, 5)
                        : new PorterDuffColorFilter(ColorArgb.toArgb(contentColor), AndroidBlendMode_androidKt.toPorterDuffMode(5))), composerImpl, 432, 56);
                // Adds a 6 dp gap between the icon and the name.
                ComposeSupport.Spacer(composerImpl, SizeKt.width(6));
            } else {
                composerImpl.startReplaceGroup(-954923342);
            }
            composerImpl.end(false);
            // dirty & 14 passes name's slot straight through. The name uses the same color as the
            // icon.
            TextComposablesKt.ColoredText(name, TextStyles.captionStyle, null, new TextStyle(contentColor, 0L, null, null, 0L, 0, 0L, 16777214), 0, false, 0, composerImpl, (dirty & 14) | 48, 116);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // icon is stored rather than iconRes, so after a full run a defaulted icon is replayed
            // as null.
            scope.block = new CountryButtonLambda(name, onClick, modifier, label, icon, enabled, selected, changed, defaults);
        }
    }
}
