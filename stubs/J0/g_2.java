// Stand-in for androidx.compose.ui.node.ComposeUiNode under R8's short name (J0.g): its Companion's node
// constructor and setters, each handing on to the library's own (the locals setter takes the map out of X.y0_2's box).
package J0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public class g_2 {
    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion a_6 = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion: constructor, setModifier, setResolvedCompositionLocals, setMeasurePolicy, setCompositeKeyHash */
    public static class a_2 {
        public static final C_2$a b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        public static final g_2$a_2$c d_4 = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetModifier()).invoke(node, value);
        public static final g_2$a_2$d e_4 = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value instanceof X.y0_2 ? ((X.y0_2) value).map : value);
        public static final g_2$a_2$b f = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);
        public static final g_2$a_2$a g = (node, value) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
    }
}
