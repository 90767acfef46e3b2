/*
 * Composes one horizontal row made of an icon, a subtitle that takes the width left over, and a
 * trailing icon action button tinted with the captured color. The row's layout node is emitted by
 * hand. First it builds a start-aligned, vertically centered row measure policy. Then it creates
 * or reuses the node and writes the policy, composition locals, key hash and modifier into it. The
 * children are emitted before endNode closes it. When the runtime reports that nothing changed,
 * the whole body is skipped and the previous content is kept.
 */
package app.settings;

import anim.visibility.PreferencesUtils;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ActionButton;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;

import com.lantavia.vpn.R;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import compose.graphics.ColorUtils;

import core.ContentPair;
import kotlin.Unit;

import foundation.ComposeUtils;
import foundation.ProfileCardContent;

import interaction.InteractionSource;

import layout.Arrangement;
import layout.RowMeasurePolicy;
import layout.RowMeasurer;

import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.LayoutNode.ComposeNodeFactory;

import resources.ColorResources;
import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import text.TextStyle;

import util.Messages;

public final class InfoCardLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Base color of the trailing button; each of the three colors in its ContentPair is this value
     * at 0.6 alpha.
     */
    public final long color;
    /**
     * Passed unchanged to IconActionButton as its interaction source.
     */
    public final InteractionSource state;

    public InfoCardLambda(long color, InteractionSource state) {
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed argument decide skipping: 2 with a skipping composer
        // keeps the old row, while 3 or 0 recomposes it.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal horizontal = Arrangement.start;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = g_2.g(modifierCompanion, 64, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowMeasurer.measurePolicy(horizontal, alignment.Alignment.ComposeLayoutKeys.centerVertically, composer, 54);
            // The key hash and local map are read before the node starts, because they are written
            // into that node below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowContentModifier = c_2.c(composer, rowModifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.constructor;
            // Node emission needs an applier; without one, the call on the next line runs and the
            // method ends by throwing.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            // On the first composition the node is created from the factory; on later ones the
            // existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setCompositionLocalMap, composer, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged row does no extra write.
            if (composer.getInserting() || !internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                PreferencesUtils.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeUtils.set(ComposeNode.ComposeNodeOps.setModifier, composer, rowContentModifier);
            // The same 8 value is used before the icon, between each pair of children and after
            // the button.
            float spacing = 8;
            h0_2.e(composer, g_2.m(spacing));
            ProfileCardContent.Content(PainterResources.painterResource(R.drawable.ic_switch_open_in_app, 6, composer), null, g_2.n(modifierCompanion, 32), null, null, 0.0f, null, composer, 432, 120);
            h0_2.e(composer, g_2.m(spacing));
            String subtitle = a2_2.A(R.string.settings_other_open_in_app_subtitle, composer);
            TextStyle bodyStyle = TextStyles.bodyStyle;
            // The subtitle is colored with the app_blue_gs resource; the other TextStyle arguments
            // are passed as given.
            TextStyle subtitleStyle = new TextStyle(ColorResources.colorResource(R.color.app_blue_gs, composer), 0L, null, null, 0L, 0, 0L, 16777214);
            float weight = 1.0F;
            // LayoutWeightElement needs a positive weight; a zero or negative one would raise
            // IllegalArgumentException with an "invalid weight" message.
            if (!(1.0F > 0.0)) {
                String message = Messages.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // Weights above Float.MAX_VALUE are clamped, so 1.0 passes through unchanged and the
            // text fills the width the fixed-size siblings leave free.
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            TextComposablesKt.ColoredText(subtitle, bodyStyle, new LayoutWeightElement(clampedWeight, true), subtitleStyle, 0, false, 0, composer, 48, 112);
            h0_2.e(composer, g_2.m(spacing));
            androidx.compose.ui.Modifier iconModifier = g_2.j(modifierCompanion, 16);
            long baseColor = this.color;
            // All three button colors come from the same base at 60% opacity, so the button keeps
            // one tint.
            long fadedColor = ColorUtils.withAlpha(baseColor, 0.6f);
            long fadedColor2 = ColorUtils.withAlpha(baseColor, 0.6f);
            long fadedColor3 = ColorUtils.withAlpha(baseColor, 0.6f);
            ActionButton.IconActionButton(R.drawable.ic_open_arrow, null, iconModifier, null, this.state, new ContentPair<>(new ColorUtils(fadedColor), new ColorUtils(fadedColor2), new ColorUtils(fadedColor3)), composer, 197046, 24);
            h0_2.e(composer, g_2.m(spacing));
            // Closes the row opened by startReusableNode; every child must be emitted before this
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
