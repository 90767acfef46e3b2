/*
 * A composable lambda that draws a list of country entries inside a centred box node holding a
 * titled card. The card title comes from the first entry's first value, the card body is a
 * remembered lambda over the whole list, and the trailing action wraps the retry callback. The
 * node is emitted in the same order as in the box-building branch of ContentComposable: skip
 * check, node creation or reuse, property setters, card content, then endNode.
 */
package app.dashboard;

import alignment.Alignments;
import app.product.ui.WebFilterScreens;
import box.BoxContentHelper;
import collections.CollectionUtils;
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

import java.util.List;

public final class CountryListContent implements Function2 {
    /**
     * Expected to hold Pair2 elements and at least one of them, since the card title is read from
     * the first element.
     */
    public final List countries;
    public final Function0 onRetry;

    public CountryListContent(List list, Function0 callback) {
        this.countries = list;
        this.onRetry = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when the low two bits of the change flags are 2 and the composer can
        // skip; flags of 2 give 2 & 3 = 2, for example.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.ui.Modifier.Companion, 16);
            MeasurePolicy measurePolicy = BoxContentHelper.measurePolicy(Alignments.Presets.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            UiNode.ComposeNodeFactory constructor = ComposeNode.ComposeNodeOps.CONSTRUCTOR;
            // With no applier composition stops here with an exception before any node is started.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_LOCALS, composer, localMap);
            ComposeNode.ComposeNodeOps.ComposeNodeSetter setCompositeKeyHash = ComposeNode.ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // Rewrites the key hash only when inserting or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(ComposeNode.ComposeNodeOps.SET_MODIFIER, composer, materializedModifier);
            List list = this.countries;
            String str = (String) ((Pair2) CollectionUtils.first(list)).first;
            // A null title becomes an empty string, so the card still renders with no heading
            // text.
            if (str == null) {
                str = "";
            }
            // The whole list, including the entry that supplied the title, goes to the body
            // lambda, and onRetry goes to the trailing action.
            WebFilterScreens.titledCard(str, ComposableLambdas.remember(-1203756021, new ListItemsContent(0, list), composer), 2131231210, ComposableLambdas.remember(-1955992651, new TrailingAction(0, this.onRetry), composer), composer, 3504, 0);
            // Closes the node started by startReusableNode; leaving it out would keep the node
            // open.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
