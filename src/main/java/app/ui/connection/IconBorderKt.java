/*
 * Composes a centered box around an image, which is the given icon when one is passed and a fixed
 * drawable otherwise, with a thin circular border on the icon or, for the fallback, on the box.
 * changedFlags marks omitted arguments: outerModifier (bit 2) and iconModifier (bit 4) are then
 * rebuilt from Modifier.Companion, and a fourth slot (bit 8) is fixed. The change bits decide
 * skipping and are forwarded to the image calls, and the restart scope stores an IconBorderLambda
 * with the same inputs.
 */
package app.ui.connection;

import alignment.Alignment;

import anim.visibility.AnimationHelper;

import androidx.compose.foundation.BorderModifierNodeElement;

import checks.Checks;

import compose.graphics.ColorUtils;
import graphics.SolidColors;

import layout.BoxContentHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNode;
import node.UiNode;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import composition.RecomposeScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import widgets.ComposeHelpers;
import widgets.Images;

public final class IconBorderKt {

    public static final void IconBorder(
            Integer icon,
            androidx.compose.ui.Modifier outerModifier,
            androidx.compose.ui.Modifier iconModifier,
            Composer composer,
            final int changed,
            final int changedFlags
    ) {
        ComposerImpl s10 = composition.Composer.of(composer).startRestartGroup(-762139558);
        int color;
        if ((changed & 6) == 0) {
            color = (s10.changed(icon) ? 4 : 2) | changed;
        } else {
            color = changed;
        }
        // When bit 2 of changedFlags is set, outerModifier was omitted, so its slot is marked
        // static (48) and the value is replaced below instead of compared.
        int colorValue = changedFlags & 2;
        if (colorValue != 0) {
            color |= 48;
        } else if ((changed & 48) == 0) {
            color |= s10.changed(outerModifier) ? 32 : 16;
        }
        int pixelWidth = changedFlags & 4;
        if (pixelWidth != 0) {
            color |= 384;
        } else if ((changed & 384) == 0) {
            color |= s10.changed(iconModifier) ? 256 : 128;
        }
        // The slot at mask 3072 has no matching parameter; it is compared as null unless bit 8 of
        // changedFlags marks it as omitted.
        if ((changedFlags & 8) != 0) {
            color |= 3072;
        } else if ((changed & 3072) == 0) {
            color |= s10.changed(null) ? 2048 : 1024;
        }
        // Skipping needs the force bit clear and the low bit set in all four slots; example:
        // unchanged icon (2), both modifiers omitted (48, 384) and the fourth slot omitted (3072)
        // give 1170 under mask 1171.
        if ((color & 1171) != 1170 || !s10.getSkipping()) {
            androidx.compose.ui.Modifier animatedOuterModifier = androidx.compose.ui.Modifier.Companion;
            // Defaults are applied only when the body runs, and the replaced values are what the
            // restart lambda captures.
            if (colorValue != 0) {
                outerModifier = androidx.compose.foundation.layout.g_2.n(
                        animatedOuterModifier,
                        32
                );
            }
            if (pixelWidth != 0) {
                iconModifier = androidx.compose.foundation.layout.g_2.n(
                        animatedOuterModifier,
                        24
                );
            }

            // The border is 0.5 wide, drawn with a solid color from ColorUtils.withAlpha at 0.1f,
            // and follows the circle shape.
            RoundedCornerShape background = RoundedCornerShapeKt.getCircleShape();

            long alphaColor = ColorUtils.withAlpha(
                    ColorResources.load(2131100632, s10),
                    0.1f
            );

            androidx.compose.ui.graphics.SolidColor colorBrush = SolidColors.solidColor(alphaColor);
            androidx.compose.ui.Modifier borderModifier = SolidColors.border(
                    (float) 0.5,
                    colorBrush,
                    background
            );

            // Without an icon the border goes on the outer box, otherwise on the icon itself
            androidx.compose.ui.Modifier borderedModifier = outerModifier.then(icon == null ? borderModifier : animatedOuterModifier);

            MeasurePolicy boxPolicy = BoxContentHelper.measurePolicy(Alignment.ComposeLayoutKeys.CENTER, false);
            int m2c = s10.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = s10.currentCompositionLocalMap();
            androidx.compose.ui.Modifier finalModifier = androidx.compose.ui.c_2.c(s10, borderedModifier);
            UiNode.Constructor factory = ComposeNode.ComposeNodeOps.CONSTRUCTOR;
            s10.startReusableNode();
            if (s10.inserting) {
                s10.createNode(factory);
            } else {
                s10.useNode();
            }
            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY, s10, boxPolicy);
            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_RESOLVED_LOCALS, s10, compositionLocalMap);
            ComposeNode.ComposeNodeOps.KeyHashSetter block = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;

            if (s10.inserting || !Checks.areEqual(s10.rememberedValue(), Integer.valueOf(m2c))) {
                AnimationHelper.setKeyHash(m2c, s10, m2c, block);
            }
            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_MODIFIER, s10, finalModifier);

            // Each branch opens a distinct replace group, so switching between the given icon and
            // the fallback replaces the other branch's slots instead of reusing them.
            if (icon != null) {
                s10.startReplaceGroup(-1128601496);
                // color & 14 forwards the icon's change bits to the painter load; color << 9 &
                // 3670016 moves the fourth slot's bits (mask 7168) nine places up into the image
                // call's 3670016 range, and 48 marks its second argument, passed as null, as
                // static.
                Images.image(
                        PainterResources.load(
                                icon.intValue(),
                                color & 14,
                                s10
                        ),
                        null,
                        iconModifier.then(borderModifier),
                        null,
                        null,
                        0.0f,
                        null,
                        s10,
                        (color << 9 & 3670016) | 48,
                        56
                );
                s10.end(false);
            } else {
                s10.startReplaceGroup(-1128318280);
                // The fallback image gets no border, since the outer box carries it, and color &
                // 896 passes iconModifier's change bits unshifted because they already sit at the
                // image call's modifier position.
                Images.image(
                        PainterResources.load(
                                2131230925,
                                6,
                                s10
                        ),
                        null,
                        iconModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        s10,
                        (color & 896) | 48,
                        120
                );
                s10.end(false);
            }

            // Closes the box node; the image emitted in one of the two branches is its only child.
            s10.end(true);

        } else {
            s10.skipToGroupEnd();
        }

        RecomposeScope composeScope = s10.endRestartGroup();

        if (composeScope != null) {
            composeScope.block = new IconBorderLambda(
                    icon,
                    outerModifier,
                    iconModifier,
                    changed,
                    changedFlags
            );
        }
    }

}
