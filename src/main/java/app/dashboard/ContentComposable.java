/*
 * A composable lambda with two modes, chosen by which constructor built it. The pair-and-callback
 * constructor sets variant 0, which emits a centred box layout node by hand and places a titled
 * card inside it. The card takes its title from the pair's first value and gets remembered lambdas
 * for the item content and the trailing action. The string-and-modifier constructor sets variant
 * 1, which only renders a header text. The composer arrives as the first invoke argument and the
 * change flags as the second.
 */
package app.dashboard;

import alignment.Alignments;
import app.dashboard2.DashboardLabels;
import app.product.ui.WebFilterScreens;
import box.BoxContentHelper;
import composition.CompositionHelpers;
import core.Pair2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import internal.Checks;
import lambdas.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.UiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import support.NodeUpdater;

import com.google.android.gms.internal.measurement.h0_2;

import java.io.Serializable;

public final class ContentComposable implements Function2 {
    public final int variant;
    /**
     * Holds a Pair2 for variant 0 or a String for variant 1; each invoke branch casts it back to
     * its own type.
     */
    public final Serializable primary;
    public final Object secondary;

    /**
     * Always yields variant 1, the header-text branch, whatever int is passed.
     */
    public ContentComposable(String str, androidx.compose.ui.Modifier modifier, int i10) {
        this.variant = 1;
        this.primary = str;
        this.secondary = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Pair2 pair2 = (Pair2) this.primary;
                Function0 callback = (Function0) this.secondary;
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer allows
                // skipping, nothing is emitted and the group is skipped. With flags 6, for
                // example, 6 & 3 is 2, so the content is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.Modifier.Companion, 16);
                    MeasurePolicy measurePolicy = BoxContentHelper.measurePolicy(Alignments.Presets.CENTER, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
                    UiNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.CONSTRUCTOR;
                    // Without an applier no node can be emitted, so composition stops here with an
                    // exception.
                    if (composer.getApplier() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new node is created from the constructor; on
                    // recomposition the existing node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_LOCALS, composer, localMap);
                    ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_MODIFIER, composer, materializedModifier);
                    // The title is the pair's first element cast to String, so a non-String value
                    // there fails the cast; the pair itself and the callback go into the two
                    // remembered lambdas.
                    WebFilterScreens.titledCard((String) pair2.first, ComposableLambdas.remember(1481031022, new PairItemContent(0, pair2), composer), null, ComposableLambdas.remember(728794392, new PairTrailingAction(0, callback), composer), composer, 3120, 4);
                    // Closes the node opened by startReusableNode above; the two calls must stay
                    // paired or the node stays open.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.primary;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.secondary;
                Composer composer = (Composer) obj;
                // This branch does no skip check of its own and hands the text, modifier and
                // composer straight to the header renderer.
                DashboardLabels.HeaderText(str, modifier, composer, h0_2.s(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentComposable(Pair2 pair2, Function0 callback) {
        this.variant = 0;
        this.primary = pair2;
        this.secondary = callback;
    }
}
