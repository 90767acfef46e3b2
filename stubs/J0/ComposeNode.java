// Stand-in for androidx.compose.ui.node.ComposeUiNode under another made-up name (J0.ComposeNode): its
// Companion's node constructor and setters, the same as J0.g_2, each handing on to the library's own.
package J0;

import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = g_2.a_6;

    /** ComposeUiNode.Companion's members, with a made-up type for each */
    public static final class ComposeNodeOps {
        private ComposeNodeOps() {
        }

        /** a setter of a node's property (kotlin.jvm.functions.Function2) */
        public interface ComposeNodeSetter extends Function2 {
        }

        /** type of setResolvedCompositionLocals */
        public interface ComposeSetDensity extends Function2 {
        }

        /** type of setCompositeKeyHash */
        public interface ComposeSetModifier extends Function2 {
        }

        /** type of setModifier */
        public interface ComposeSetLayoutDirection extends Function2 {
        }

        public static final NodeFactories.ComposeNodeFactory b_4 = g_2.a_2.b_4::invoke;
        public static final ComposeNodeSetter f = g_2.a_2.f::invoke;
        public static final ComposeSetDensity e_4 = g_2.a_2.e_4::invoke;
        public static final ComposeSetModifier g = g_2.a_2.g::invoke;
        public static final ComposeSetLayoutDirection d_4 = g_2.a_2.d_4::invoke;

        public static final ComposeNodeFactory CONSTRUCTOR = g_2.a_2.b_4::invoke;
        public static final Function2 SET_MEASURE_POLICY = g_2.a_2.f;
        public static final Function2 SET_COMPOSITION_LOCALS = g_2.a_2.e_4;
        public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = g_2.a_2.g::invoke;
        public static final Function2 SET_MODIFIER = g_2.a_2.d_4;
    }
}
