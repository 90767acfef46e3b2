// Stand-in for androidx.compose.ui.node.ComposeUiNode under the made-up name nodes.UiNode: its Companion (OPS) and
// the Companion's node constructor and setters (as ComposeNodeOps and as NodeCompanion), each the library's own function.
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Holds the Companion itself and, twice over (ComposeNodeOps and NodeCompanion), its constructor
 * and four setters as new lambdas that call the Companion's getter on each invocation and forward
 * to it, so they act like the library's functions but are distinct objects, never identical to
 * ComposeUiNode.Constructor or its setters.
 */
public final class UiNode {
    private UiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion OPS = ComposeUiNode.Companion;

    public static final class ComposeNodeOps {
        private ComposeNodeOps() {
        }

        /** the type of the Companion's setters */
        public interface Setter extends Function2 {
        }

        /** ComposeUiNode.Companion.getConstructor() */
        public static final LayoutNode.Factory CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

        /** ComposeUiNode.Companion.getSetMeasurePolicy() */
        public static final Setter SET_MEASURE_POLICY = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
        public static final Setter SET_LOCAL_MAP = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
        public static final Setter SET_KEY_HASH = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetModifier() */
        public static final Setter SET_MODIFIER = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    }

    public static final class NodeCompanion {
        private NodeCompanion() {
        }

        /** ComposeUiNode.Companion.getConstructor() */
        public static final ComposeNodeFactory Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

        /** ComposeUiNode.Companion.getSetMeasurePolicy() */
        public static final ComposeNodeSetter SetMeasurePolicy = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetResolvedCompositionLocals() */
        public static final ComposeNodeSetter SetResolvedCompositionLocals = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetCompositeKeyHash() */
        public static final ComposeNodeSetter SetCompositeKeyHash = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);

        /** ComposeUiNode.Companion.getSetModifier() */
        public static final ComposeNodeSetter SetModifier = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
    }
}
