/*
 * Composes a circular connection button that picks a background color and an icon tint from the
 * connection state and from interaction states, animates both, and emits one box node holding the
 * tinted icon. An interaction source kept in the composition's slot table feeds three collected
 * states that steer color and highlight, and is handed, together with onClick and enabled, to
 * d_2.b. The changed bitmask lets recomposition skip the body. The restart scope stores a
 * ConnectionButtonLambda that calls this function again with the same arguments.
 */
package app.ui.connection;

import alignment.Alignment;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.visibility.AnimationHelper;
import animation.ColorAnimations;

import app.compose.Easing;
import app.compose.EasingCurves;
import app.compose.LinearEasing;
import app.compose.Tweens;

import app.ui.Utils;

import app.vpn3.ConnectionState;

import base.NoWhenBranchException;

import checks.Checks;

import colors.GroupColors;

import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.ComponentsKt;

import focusing.FocusInteractions;

import kotlin.jvm.functions.Function0;

import graphics.BlendFilter;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import compose.graphics.ColorUtils;

import hovering.HoverInteractions;

import interaction.InteractionSources;

import layout.BoxContentHelper;

import measure.LayoutPolicy;

import node.ComposeNode;
import node.UiNode;

import painter.ImagePainter;

import pressing.PressInteractions;

import resources.PainterResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import runtime.StringState;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import source.MutableSource;

import widgets.ComposeHelpers;
import widgets.Images;

public final class ConnectionButtonKt {

    /**
     * Follows the Compose calling convention: changed holds three bits per parameter slot above a
     * low force bit, where 4 in a slot means the value is known to have changed and 2 means
     * unchanged; state, onClick, modifier and enabled sit at masks 6, 48, 384 and 24576.
     */
    public static final void ConnectionButton(
            ConnectionState state,
            Function0 onClick,
            final androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Composer composer,
            final int changed
    ) {
        int i9;
        // Only onClick is checked up front; a null state fails at the ordinal() call instead.
        Checks.checkNotNull("onClick", onClick);
        ComposerImpl s10 = composer.startRestartGroup(1288928719);
        // A slot the caller left at 0 is unknown, so the composer compares the value with the one
        // stored last time; a nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            i9 = (s10.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            i9 = changed;
        }
        if ((changed & 48) == 0) {
            i9 |= s10.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i9 |= s10.changed(modifier) ? 256 : 128;
        }
        // The slot at mask 3072 has no parameter here and gets both bits, which the skip test
        // counts as unchanged.
        int i10 = i9 | 3072;
        if ((changed & 24576) == 0) {
            i10 = s10.changed(enabled) ? i10 | 16384 : i10 | 8192;
        }
        // Skips the body when none of the inputs changed
        if ((i10 & 9363) != 9362 || !s10.getSkipping()) {
            // rememberedValue reads the next slot in call order, so adding or moving remember,
            // changed or rememberedValue calls shifts every later slot; the source is built
            // through InteractionSources.remember only while this slot is still empty.
            Object rememberedValue = s10.rememberedValue();
            MutableSource dataFlow = (MutableSource) (rememberedValue == Composer.Companion.getEmpty()
                    ? InteractionSources.remember(s10) : rememberedValue);

            // All three states are collected from the same source object, so any interaction
            // recorded there can change both color and highlight.
            StringState isLoadingState = PressInteractions.collectAsState(dataFlow, s10, 6);
            StringState enabledState = HoverInteractions.collectAsState(dataFlow, s10, 6);
            StringState isConnectedState = FocusInteractions.collectAsState(dataFlow, s10, 6);
            Easing easing = EasingCurves.STANDARD;
            long color;
            // Ordinals 0, 1, 2 and 4 take one color from resolveColor with 0.1f; ordinals 3, 5 and
            // 6 test the PressInteractions state first, then the FocusInteractions state, with a
            // third color when neither is true.
            switch (state.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 4:
                    color = LinearEasing.resolveColor(
                            s10,
                            1469028295,
                            2131100632,
                            s10,
                            0.1f
                    );
                    s10.end(false);
                    break;
                case 3:
                case 5:
                case 6:
                    // Each inner branch opens its own replace-group key, so the composer keeps
                    // their slot data apart when the chosen branch changes.
                    s10.startReplaceGroup(1468504550);
                    if (((Boolean)isLoadingState.getValue()).booleanValue()) {
                        s10.startReplaceGroup(1468527676);
                        Utils utils = Utils.instance;
                        // The Context is read from the composition local b_4 and passed to
                        // Utils.getNightColor.
                        Object consume = s10.consume(AndroidCompositionLocals_androidKt.b_4);
                        color = a2_2.c(
                                Utils.getNightColor((Context)consume, 2131099744)
                        );
                        s10.end(false);
                    } else if (((Boolean)isConnectedState.getValue()).booleanValue()) {
                        s10.startReplaceGroup(1468666556);
                        Utils utils = Utils.instance;
                        Object consume = s10.consume(AndroidCompositionLocals_androidKt.b_4);
                        color = a2_2.c(
                                Utils.getNightColor((Context)consume, 2131099743)
                        );
                        s10.end(false);
                    } else {
                        s10.startReplaceGroup(1468790494);
                        Utils utils = Utils.instance;
                        Object consume = s10.consume(AndroidCompositionLocals_androidKt.b_4);
                        color = a2_2.c(
                                Utils.getNightColor((Context)consume, 2131099739)
                        );
                        s10.end(false);
                    }
                    s10.end(false);
                    break;
                // An ordinal outside 0 to 6 opens and closes an empty group to keep the group
                // nesting balanced, then throws NoWhenBranchException.
                default:
                    s10.startReplaceGroup(1709936785);
                    s10.end(false);
                    throw new NoWhenBranchException(0);
            }

            // Changes to the target color are animated rather than applied at once, using a tween
            // built with EasingCurves.STANDARD; the content color below uses the same settings.
            StringState colorState = ColorAnimations.animateColor(
                    color,
                    Tweens.tween(50, 2, easing),
                    s10,
                    12
            );
            long contentColor2;
            // The content tint swaps the groups of the first switch: ordinals 0, 1, 2 and 4 now
            // depend on the PressInteractions and FocusInteractions states (0.4f, a GroupColors
            // value, or 0.6f), while 3, 5 and 6 use one GroupColors value.
            switch (state.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 4:
                    s10.startReplaceGroup(1469546584);
                    if (((Boolean)isLoadingState.getValue()).booleanValue()) {
                        contentColor2 = LinearEasing.resolveColor(
                                s10,
                                1469572159,
                                2131100632,
                                s10,
                                0.4f
                        );
                        s10.end(false);
                    } else if (((Boolean)isConnectedState.getValue()).booleanValue()) {
                        contentColor2 = GroupColors.resolveColor(
                                s10,
                                1469675978,
                                2131100632,
                                s10,
                                false
                        );
                    } else {
                        contentColor2 = LinearEasing.resolveColor(
                                s10,
                                1469754687,
                                2131100632,
                                s10,
                                0.6f
                        );
                        s10.end(false);
                    }
                    s10.end(false);
                    break;
                case 3:
                case 5:
                case 6:
                    contentColor2 = GroupColors.resolveColor(
                            s10,
                            1469366226,
                            2131099881,
                            s10,
                            false
                    );
                    break;
                default:
                    s10.startReplaceGroup(1709964819);
                    s10.end(false);
                    throw new NoWhenBranchException(0);
            }

            StringState contentColorState = ColorAnimations.animateColor(
                    contentColor2,
                    Tweens.tween(50, 2, easing),
                    s10,
                    12
            );

            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.g_2.e(
                    androidx.compose.foundation.layout.g_2.q(modifier, 56),
                    56
            );

            // The animated color is unwrapped from its ColorUtils holder to a raw long.
            long backgroundColor2 = ((ColorUtils) colorState.getValue()).value;

            RoundedShape a6 = RoundedShapes.CIRCLE;

            // The background uses the CIRCLE shape, and the same source object, enabled and
            // onClick are passed to d_2.b on top of it.
            androidx.compose.ui.Modifier rippleAndBackgroundModifier = androidx.compose.foundation.d_2.b(
                    androidx.compose.foundation.a_2.b(
                            boxModifier,
                            backgroundColor2,
                            a6
                    ),
                    dataFlow,
                    null,
                    enabled,
                    null,
                    onClick,
                    16
            );

            // The highlight is on only while the HoverInteractions state is true and the
            // PressInteractions state is false; example: hovered and pressed gives false.
            boolean finalEnabled = ((Boolean) enabledState.getValue()).booleanValue()
                    && !((Boolean) isLoadingState.getValue()).booleanValue();

            androidx.compose.ui.Modifier finalModifier = ComponentsKt.highlightIf(
                    rippleAndBackgroundModifier,
                    finalEnabled,
                    a6
            );

            LayoutPolicy boxAlignPolicy = BoxContentHelper.measurePolicy(
                    Alignment.ComposeLayoutKeys.CENTER,
                    false
            );

            // The key hash, the composition locals and the resolved modifier are captured before
            // the node starts, then written onto it through the ComposeNodeOps setters.
            int currentCompositeKey = s10.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap = s10.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier fullModifier = androidx.compose.ui.c_2.c(s10, finalModifier);

            UiNode.Constructor factory = ComposeNode.ComposeNodeOps.CONSTRUCTOR;

            // On first composition a new node is built from CONSTRUCTOR; on recomposition the node
            // already at this position is reused and only updated.
            s10.startReusableNode();
            if (s10.inserting) {
                s10.createNode(factory);
            } else {
                s10.useNode();
            }

            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY, s10, boxAlignPolicy);

            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_RESOLVED_LOCALS, s10, compositionLocalMap);

            ComposeNode.ComposeNodeOps.KeyHashSetter block = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;

            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no setter call.
            if (s10.inserting || !Checks.areEqual(s10.rememberedValue(), Integer.valueOf(currentCompositeKey))) {
                AnimationHelper.setKeyHash(
                        currentCompositeKey,
                        s10,
                        currentCompositeKey,
                        block
                );
            }

            ComposeHelpers.update(ComposeNode.ComposeNodeOps.SET_MODIFIER, s10, fullModifier);

            ImagePainter arrowIcon = PainterResources.load(
                    2131231072,
                    6,
                    s10
            );
            long contentColor = ((ColorUtils) contentColorState.getValue()).value;
            // Tints the icon with the animated content color: on SDK 29 and above the filter comes
            // from BlendFilterFactory, below that from a platform PorterDuffColorFilter whose mode
            // is converted from blend mode 5.
            Images.image(
                    arrowIcon,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    new BlendFilter(
                            contentColor,
                            5,
                            Build.VERSION.SDK_INT >= 29
                                    ? BlendFilterFactory.INSTANCE.create(contentColor, 5)
                                    : new PorterDuffColorFilter(
                                    a2_2.C(contentColor),
                                    BlendModes.toPorterDuffMode(5)
                            )
                    ),
                    s10,
                    48,
                    60
            );
            // Closes the box node opened by startReusableNode; the two calls must stay paired.
            s10.end(true);
        } else {
            // No input changed, so the content composed earlier is kept as it is.
            s10.skipToGroupEnd();
        }

        // A null scope means nothing here needs restarting; otherwise the lambda lets the runtime
        // rerun this call on its own with the captured arguments.
        RecomposeScope composeScope = s10.endRestartGroup();

        if (composeScope != null) {
            composeScope.block = new ConnectionButtonLambda(
                    state,
                    onClick,
                    modifier,
                    enabled,
                    changed
            );
        }
    }

}
