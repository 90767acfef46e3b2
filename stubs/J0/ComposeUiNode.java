// Stand-in for androidx.compose.ui.node.ComposeUiNode under another made-up name (J0.ComposeUiNode): the same
// Companion members as J0.g_2, each handing on to the library's own.
package J0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a_6 = g_2.a_6;

    /** ComposeUiNode.Companion, typed as kotlin functions */
    public static final class a_2 {
        public static final Function0 b_4 = g_2.a_2.b_4;
        public static final Function2 d_4 = g_2.a_2.d_4;
        public static final Function2 e_4 = g_2.a_2.e_4;
        public static final Function2 f = g_2.a_2.f;
        public static final Function2 g = g_2.a_2.g;
    }

    /** ComposeUiNode.Companion, with a made-up type for each setter */
    public static final class Companion {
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

        public static final C_2$a b_4 = g_2.a_2.b_4;
        public static final c d_4 = g_2.a_2.d_4::invoke;
        public static final d e_4 = g_2.a_2.e_4::invoke;
        public static final b f = g_2.a_2.f::invoke;
        public static final a g = g_2.a_2.g::invoke;
    }
}
