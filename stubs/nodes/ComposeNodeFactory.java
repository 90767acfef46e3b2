// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (kotlin.jvm.functions.Function0)
// under the made-up name nodes.ComposeNodeFactory.
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
