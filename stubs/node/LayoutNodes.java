// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (kotlin.jvm.functions.Function0), nested in a made-up name.
package node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
