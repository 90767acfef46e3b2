// Stand-in for androidx.compose.ui.node.ComposeUiNode as a node type, under a made-up package (uinode): the type of
// its node constructor (kotlin.jvm.functions.Function0).
package uinode;

public final class UiNode {
    private UiNode() {
    }

    /** type of ComposeUiNode.Companion.getConstructor() */
    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
