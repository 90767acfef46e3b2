// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.ComposeNode: its Companion and
// the Companion's node constructor and setters (as ComposeNodeOps, and as Setters), each handed on to nodes.UiNode's.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion Companion = UiNode.OPS;

    public static final class ComposeNodeOps {
        private ComposeNodeOps() {
        }

        /** ComposeUiNode.Companion.getConstructor() */
        public static final ComposeNodeFactory constructor = UiNode.NodeCompanion.Constructor;
        /** ComposeUiNode.Companion.getSetMeasurePolicy() */
        public static final ComposeNodeSetter setMeasurePolicy = UiNode.NodeCompanion.SetMeasurePolicy;
        /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
        public static final ComposeNodeSetter setCompositionLocalMap = UiNode.NodeCompanion.SetResolvedCompositionLocals;
        /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
        public static final ComposeNodeSetter setCompositeKeyHash = UiNode.NodeCompanion.SetCompositeKeyHash;
        /** ComposeUiNode.Companion.getSetModifier() */
        public static final ComposeNodeSetter setModifier = UiNode.NodeCompanion.SetModifier;
    }

    /** The Companion's node constructor and setters under the names and types the about screen gives them. */
    public static final class Setters {
        private Setters() {
        }

        public interface MeasurePolicySetter extends ComposeNodeSetter {
        }

        public interface LocalsSetter extends ComposeNodeSetter {
        }

        public interface KeyHashSetter extends ComposeNodeSetter {
        }

        public interface ModifierSetter extends ComposeNodeSetter {
        }

        /** ComposeUiNode.Companion.getConstructor() */
        public static final TreeNode.ComposeNodeFactory CONSTRUCTOR = () -> ComposeNodeOps.constructor.invoke();
        /** ComposeUiNode.Companion.getSetMeasurePolicy() */
        public static final MeasurePolicySetter SET_MEASURE_POLICY = (node, value) -> ComposeNodeOps.setMeasurePolicy.invoke(node, value);
        /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
        public static final LocalsSetter SET_LOCALS = (node, value) -> ComposeNodeOps.setCompositionLocalMap.invoke(node, value);
        /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
        public static final KeyHashSetter SET_KEY_HASH = (node, value) -> ComposeNodeOps.setCompositeKeyHash.invoke(node, value);
        /** ComposeUiNode.Companion.getSetModifier() */
        public static final ModifierSetter SET_MODIFIER = (node, value) -> ComposeNodeOps.setModifier.invoke(node, value);
    }
}
