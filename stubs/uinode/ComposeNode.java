// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up package (uinode): its Companion's node
// constructor and setters (J0.g_2), each handing on to the library's own.
package uinode;

import J0.g_2;

import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion's members, with a made-up type for each */
    public static final class Ops {
        private Ops() {
        }

        /** type of setCompositeKeyHash */
        public interface KeyHashSetter extends Function2 {
        }

        /** type of setMeasurePolicy */
        public interface PolicySetter extends Function2 {
        }

        /** type of setResolvedCompositionLocals */
        public interface LocalMapSetter extends Function2 {
        }

        /** type of setModifier */
        public interface ModifierSetter extends Function2 {
        }

        public static final UiNode.Factory Constructor = g_2.a_2.b_4::invoke;
        public static final PolicySetter SetMeasurePolicy = g_2.a_2.f::invoke;
        public static final LocalMapSetter SetLocalMap = g_2.a_2.e_4::invoke;
        public static final KeyHashSetter SetKeyHash = g_2.a_2.g::invoke;
        public static final ModifierSetter SetModifier = g_2.a_2.d_4::invoke;
    }
}
