// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.ComposeNode: its Companion and
// the Companion's node constructor and setters (as ComposeNodeOps), each handed on to nodes.UiNode's.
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
}
