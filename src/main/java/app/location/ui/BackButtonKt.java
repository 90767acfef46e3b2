/*
 * Composes a centered block of content: a layout node whose measure policy uses centered
 * arrangement and horizontal centering, holding a tinted image, a bold title, a dimmer subtitle
 * and a text button that calls onClick. The first overload does all the work against the project's
 * composer, and the second only adapts the library Composer and delegates to it. The body sits in
 * a restart group that is skipped when onClick is unchanged. On exit the scope gets a block built
 * from the caller's arguments, so the runtime can run the composable again.
 */
package app.location.ui;

import alignment.Alignment;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import layout.Arrangement;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.DialogActionContent;
import app.ui.components.TextButtonKt;

import app.emailcheck.ComponentFactory;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import graphics.BlendModeApi;
import compose.graphics.BlendModeColorFilter;
import graphics.BlendModeCompat;
import compose.graphics.ColorUtils;

import anim.visibility.AnimationHelper;

import intrinsics.Intrinsics;

import node.ComposeNode;
import node.LayoutNode;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;
import resources.DrawableResources;

import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import composition.RecomposeScope;

import androidx.compose.ui.text.TextStyle;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import widgets.ComposeHelpers;
import widgets.ProfileCardContent;

public final class BackButtonKt {
    public static final void BackButton(Function0 onClick, composition.Composer composer, int changed) {
        ComposerImpl composerImpl;
        composerImpl = composer.startRestartGroup(1493426102);
        // Example with changed = 0: an unchanged onClick gives 2 | 48 = 50, and 50 & 19 = 18, so
        // the test below can skip. A changed onClick gives 4 | 48 = 52, and 52 & 19 = 16, so the
        // body runs. Because 48 is always ORed in, bit 16 never blocks skipping, but a set bit 0
        // in changed does.
        int changed2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | 48;
        // Skip when onClick is unchanged since the last composition
        if ((changed2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MeasurePolicy boxMeasurePolicy = BoxMeasureHelper.measurePolicy(Arrangement.center, Alignment.ComposeLayoutKeys.centerHorizontally, composerImpl, 54);
            int currentCompositeKeyHashCode = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            LayoutNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.constructor;
            // Opens the node that every child below is emitted into. The endNode() at the end of
            // the else branch must stay paired with it, on both the inserting and the reusing
            // path.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applySetter(ComposeNode.ComposeNodeOps.setDensity, composerImpl, boxMeasurePolicy);
            ComposeHelpers.applySetter(ComposeNode.ComposeNodeOps.setLocalMap, composerImpl, localMap);
            ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.setCompositeKeyHash;
            // The hash setter runs only for a new node or when the remembered value differs from
            // the current hash, so stable passes skip it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHashCode)) {
                AnimationHelper.applyCompositeKeyHash(currentCompositeKeyHashCode, composerImpl, currentCompositeKeyHashCode, setCompositeKeyHash);
            }
            ComposeHelpers.applySetter(ComposeNode.ComposeNodeOps.setModifier, composerImpl, modifier2);
            Painter painter = DrawableResources.painterResource(2131231071, 6, composerImpl);
            long tintColor = ColorResources.colorResource(2131099687, composerImpl);
            // Platform blend-mode filter from API 29, PorterDuff filter before that
            BlendModeColorFilter colorFilter = new BlendModeColorFilter(tintColor, 5,
                    Build.VERSION.SDK_INT >= 29 ? BlendModeApi.INSTANCE.create(tintColor, 5) : new PorterDuffColorFilter(a2_2.C(tintColor), BlendModeCompat.toPorterDuffMode(5)));
            // tintColor and the same mode 5 feed both the compose filter and the platform filter,
            // so the tint comes from one color resource on every API level.
            ProfileCardContent.Image(painter, null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 64), null, null, 0.0f, colorFilter, composerImpl, 432, 56);
            String displayTitle = ComponentFactory.paddedText(modifierCompanion, 20, composerImpl, 2131953373, composerImpl);
            TextStyle displayStyle = TextStyles.displayStyle;
            long textColor = ColorResources.colorResource(2131100632, composerImpl);
            FontWeight fontWeightBold = FontWeight.Companion.getBold();
            TextComposablesKt.StyledText(displayTitle, displayStyle, null, S0.TextStyleFactory.create(textColor, 0L, fontWeightBold, null, 0L, 3, 0L, 16744442), 0, false, 0, composerImpl, 48, 116);
            String displaySubtitle = ComponentFactory.paddedText(modifierCompanion, 16, composerImpl, 2131953372, composerImpl);
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            TextStyle textStyle;
            // Uses the same color resource as the title at 0.8 alpha and passes no weight, so only
            // the title is bold.
            textStyle = S0.TextStyleFactory.create(ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.8f), 0L, null, null, 0L, 3, 0L, 16744446);
            TextComposablesKt.StyledText(displaySubtitle, subtitleStyle, null, textStyle, 0, false, 0, composerImpl, 48, 116);
            // Shifting by 3 moves onClick's change bits from positions 1 to 3 into positions 4 to
            // 6, the slot of TextButton's second parameter, which is where onClick is passed.
            // Example: changed2 = 50 gives 400, and 400 & 112 = 16.
            TextButtonKt.TextButton(ComponentFactory.paddedText(modifierCompanion, 24, composerImpl, 2131953371, composerImpl), onClick, null, false, null, subtitleStyle, composerImpl, (changed2 << 3 & 112) | 1576960, 52);
            composerImpl.endNode();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block is built from the caller's changed value and onClick, not from changed2.
            // When endRestartGroup returns null, no block is set.
            scope.updateBlock = new DialogActionContent(changed, onClick);
        }
    }

    /** BackButton as callers holding the library's composer call it. */
    public static final void BackButton(Function0 onClick, Composer composer, int changed) {
        // composition.Composer.of adapts the library composer to the type the first overload
        // expects; onClick and changed pass through unchanged.
        BackButton(onClick, composition.Composer.of(composer), changed);
    }
}
