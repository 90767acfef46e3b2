// Stand-in for the type of a setter of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin.jvm.functions.Function2)
// under the made-up name nodes.ComposeNodeSetter.
package nodes;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
