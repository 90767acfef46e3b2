// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (a node constructor,
// kotlin.jvm.functions.Function0), under the made-up name the code gives it.
package J0;

public final class NodeFactories {
    private NodeFactories() {
    }

    public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    }
}
