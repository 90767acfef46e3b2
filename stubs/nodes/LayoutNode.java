// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a
// kotlin.jvm.functions.Function0) under the made-up name nodes.LayoutNode.Factory.
package nodes;

public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
