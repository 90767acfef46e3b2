// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up package (node): its Companion's node
// constructor and setters under the names the code gives them, each handing on to the library's own.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final Object a_6 = J0.g_2.a_6;
    public static final Object companion = J0.g_2.a_6;

    public static final class Companion {
        private Companion() {
        }

        /** type of setCompositeKeyHash */
        public interface a extends Function2 {
        }

        /** type of setMeasurePolicy */
        public interface b extends Function2 {
        }

        /** type of setModifier */
        public interface c extends Function2 {
        }

        /** type of setResolvedCompositionLocals */
        public interface d extends Function2 {
        }

        public interface KeyHashSetter extends Function2 {
        }

        public static final Nodes.Factory b_4 = Nodes.CONSTRUCTOR;
        public static final Nodes.Factory CONSTRUCTOR = Nodes.CONSTRUCTOR;
        public static final Nodes.Setter d_4 = Nodes.SET_MODIFIER;
        public static final Nodes.Setter SET_MODIFIER = Nodes.SET_MODIFIER;
        public static final Nodes.Setter e_4 = Nodes.SET_LOCALS;
        public static final Nodes.Setter SET_LOCAL_MAP = Nodes.SET_LOCALS;
        public static final Nodes.Setter f = Nodes.SET_MEASURE_POLICY;
        public static final Nodes.Setter SET_MEASURE_POLICY = Nodes.SET_MEASURE_POLICY;
        public static final Nodes.Setter g = Nodes.SET_KEY_HASH;
        public static final Nodes.Setter SET_KEY_HASH = Nodes.SET_KEY_HASH;

        private static final androidx.compose.ui.node.ComposeUiNode.Companion REAL =
                androidx.compose.ui.node.ComposeUiNode.Companion;

        /** ComposeUiNode.Constructor, under the library's own name */
        public static final kotlin.jvm.functions.Function0 Constructor = REAL.getConstructor();
        /** ComposeUiNode.SetMeasurePolicy */
        public static final Function2 SetMeasurePolicy = REAL.getSetMeasurePolicy();
        /** ComposeUiNode.SetResolvedCompositionLocals */
        public static final Function2 SetResolvedCompositionLocals = REAL.getSetResolvedCompositionLocals();
        /** ComposeUiNode.SetCompositeKeyHash */
        public static final Function2 SetCompositeKeyHash = REAL.getSetCompositeKeyHash();
        /** ComposeUiNode.SetModifier */
        public static final Function2 SetModifier = REAL.getSetModifier();
    }
}
