/*
 * Draws a section header: a column holding a full-width box 34 high painted with card_background.
 * Inside the box, the title is drawn in the caption style with text_primary at 60% alpha and font
 * weight 500. The composable skips when the title is unchanged and the composer allows it;
 * otherwise it emits both nodes in order and closes them innermost first. A restart block built
 * from the title and the original flags lets the runtime redraw just this header. The second
 * overload accepts the library's composer and converts it before delegating.
 */
package app.settings;

import foundation.BackgroundKt;
import foundation.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import anim.visibility.AnimationHelper;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import com.lantavia.vpn.R;
import compose.graphics.ColorUtils;
import compose.graphics.RectangleShape;
import flowutil.ErrorResponseCheck;
import helpers.ComposeHelpers;
import layout.Arrangement;
import layout.BoxContentHelper;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps;
import node.ComposeNode.ComposeNodeOps.ComposeSetKeyHash;
import node.ComposeNode.ComposeNodeOps.ComposeSetLocalMap;
import node.ComposeNode.ComposeNodeOps.ComposeSetMeasurePolicy;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.LayoutNode.ComposeNodeFactory;
import composition.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import composition.RecomposeScope;
import androidx.compose.ui.text.TextStyle;

public final class TitleSectionKt {
    public static final void TitleSection(String title, Composer composer, int changed) {
        intrinsics.Intrinsics.checkParameter("title", title);
        ComposerImpl composerImpl = composer.startRestartGroup(-2047182117);
        // The title takes the 4 bit when changed and the 2 bit otherwise. With the title unchanged
        // and changed = 0, dirty is 2, so (dirty & 3) equals 2 and the body may skip; changed = 1
        // makes it 3 and forces a run.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            MeasurePolicy measurePolicy = BoxMeasureHelper.columnMeasurePolicy(Arrangement.top, alignment.Alignment.ComposeLayoutKeys.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeOps.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetMeasurePolicy setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(setMeasurePolicy, composerImpl, measurePolicy);
            ComposeSetLocalMap setLocalMap = ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(setLocalMap, composerImpl, localMap);
            ComposeSetKeyHash setKeyHash = ComposeNodeOps.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not updated again.
            if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeSetModifier setModifier = ComposeNodeOps.setModifier;
            ComposeHelpers.set(setModifier, composerImpl, columnModifier);
            // Full width with a fixed height of 34, then the card_background colour on a rectangle
            // shape.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 34), resources.ColorResources.colorResource(R.color.card_background, composerImpl), RectangleShape.INSTANCE);
            // A box aligned top-start that holds the text node.
            MeasurePolicy boxPolicy = BoxContentHelper.boxMeasurePolicy(alignment.Alignment.ComposeLayoutKeys.topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeHelpers.set(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                AnimationHelper.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.set(setModifier, composerImpl, boxModifier);
            // (dirty & 14) forwards the title's change bits, which sit in the same slot as
            // ColoredText's first argument; 48 marks the style argument's slot as a constant.
            TextComposablesKt.ColoredText(title, TextStyles.captionStyle, null, S0.TextStyleFactory.create(ColorUtils.copyAlpha(resources.ColorResources.colorResource(R.color.text_primary, composerImpl), 0.6f), 0L, new androidx.compose.ui.text.font.FontWeight(500), null, 0L, 0, 0L, 16777210), 0, false, 0, composerImpl, (dirty & 14) | 48, 116);
            // Closes the box node first and then the column node.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The original changed flags are kept rather than dirty, so the restarted call works
            // out its own change bits again.
            recomposeScope.block = new ErrorResponseCheck(title, changed);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void TitleSection(String title, androidx.compose.runtime.Composer composer, int changed) {
        // Converts the composer with composition.Composer.of and forwards the title and flags
        // unchanged.
        TitleSection(title, composition.Composer.of(composer), changed);
    }
}
