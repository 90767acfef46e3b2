// Stand-in for compose-ui's node types under the made-up name nodes.TreeNode: ComposeNodeFactory, the type of
// ComposeUiNode.Companion.getConstructor() (a kotlin.jvm.functions.Function0).
package nodes;

public final class TreeNode {
    private TreeNode() {
    }

    public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    }
}
