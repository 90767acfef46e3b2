// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (kotlin.jvm.functions.Function0) under a made-up name.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
