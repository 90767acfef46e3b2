// Stand-in for the node constructor of androidx.compose.ui.node.ComposeUiNode.Companion (getConstructor) (kotlin.jvm.functions.Function0), under the made-up name the code gives that function's type.
package J0;

public interface C_2$a extends kotlin.jvm.functions.Function0 {
}
