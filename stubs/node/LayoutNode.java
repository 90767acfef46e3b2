// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (kotlin.jvm.functions.Function0), nested in a made-up name.
package node;

public final class LayoutNode {
    private LayoutNode() {
    }

    public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    }
}
