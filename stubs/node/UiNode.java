// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor() (kotlin.jvm.functions.Function0), nested in a made-up name under three names.
package node;

public final class UiNode {
    private UiNode() {
    }

    public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
    }

    public interface Constructor extends kotlin.jvm.functions.Function0 {
    }

    public interface Factory extends kotlin.jvm.functions.Function0 {
    }
}
