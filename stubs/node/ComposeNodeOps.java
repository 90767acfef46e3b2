// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under a made-up name
// (node.ComposeNodeOps), each handing on to the library's own.
package node;

public final class ComposeNodeOps {
    private ComposeNodeOps() {
    }

    public static final ComposeNodeFactory constructor = Nodes.CONSTRUCTOR;
    public static final ComposeNodeSetter setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
    public static final ComposeSetLocalMap setLocalMap = Nodes.SET_LOCALS;
    /** the composite key hash setter, whatever its name says */
    public static final ComposeSetDensity setDensity = Nodes.SET_KEY_HASH;
    public static final ComposeSetModifier setModifier = Nodes.SET_MODIFIER;
}
