/*
 * Composable slot lambda that draws an icon action button inside a box layout node. It reads the
 * icon resource id and the click action from two shared ObjectRef holders only when it runs, so
 * writes to the holders made before then still take effect. If either holder is null, nothing is
 * drawn and only replace groups are emitted. The box node is built by hand through the Composer,
 * with the button as its only child.
 */
package app.billing.callbacks;

import anim.visibility.PreferencesUtils;

import foundation.ComposeHelpers;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import layout.BoxContentHelper;

import measure.ServerListRequest;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import align.Alignment;

import app.ui.components.ActionButton;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CompanyAppBarLambda implements Function3 {

    public final ObjectRef iconResId;

    public final ObjectRef action;

    public CompanyAppBarLambda(ObjectRef valueHolder, ObjectRef valueHolder2) {
        this.iconResId = valueHolder;
        this.action = valueHolder2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skips only when the flags masked with 17 equal 16 (bit 0 clear, bit 4 set) and the
        // composer allows skipping; e.g. flags 16 skip, while flags 17 run the body.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer num = (Integer) this.iconResId.element;
            // The null and non-null cases open replace groups with different keys so the composer
            // can tell the two shapes apart; both are closed by the endReplaceGroup calls at the
            // end.
            if (num == null) {
                composer.startReplaceGroup(-1188206681);
            } else {
                composer.startReplaceGroup(-1188206680);
                int intValue2 = num.intValue();
                Function0 callback = (Function0) this.action.element;
                // A missing action suppresses the button even when an icon id is set.
                if (callback == null) {
                    composer.startReplaceGroup(-1044848416);
                } else {
                    composer.startReplaceGroup(-1044848415);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier boxModifier = g_2.n(modifierCompanion, 40);
                    ServerListRequest measurePolicy = BoxContentHelper.boxMeasurePolicy(Alignment.ComposeLayoutKeys.boxAlignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = c_2.c(composer, boxModifier);
                    ComposeNodeFactory composeNodeFactory = ComposeNode.ComposeNodeOps.Constructor;
                    // This branch never continues: it throws after h0_2.o().
                    if (composer.getApplier() == null) {
                        h0_2.o();
                        throw null;
                    }
                    // Order matters: start the node, create it when inserting or reuse the
                    // existing one, set its properties, emit the child, then call endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateNode(ComposeNode.ComposeNodeOps.SetMeasurePolicy, composer, measurePolicy);
                    ComposeHelpers.updateNode(ComposeNode.ComposeNodeOps.SetCompositionLocals, composer, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNode.ComposeNodeOps.SetCompositeKeyHash;
                    // The key hash is written on first insertion or when the remembered value
                    // differs from it; on reuse with an equal hash the setter is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        PreferencesUtils.setCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    ComposeHelpers.updateNode(ComposeNode.ComposeNodeOps.SetModifier, composer, materializedModifier);
                    ActionButton.IconActionButton(intValue2, callback, g_2.n(modifierCompanion, 24), null, null, null, composer, 384, 120);
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
