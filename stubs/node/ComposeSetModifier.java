// Stand-in for the type of a setter of androidx.compose.ui.node.ComposeUiNode.Companion (kotlin.jvm.functions.Function2) under a made-up name.
package node;

public interface ComposeSetModifier extends kotlin.jvm.functions.Function2 {
}
