// Part of the stand-ins for androidx.compose.ui.node.ComposeUiNode under made-up names (package node): one type that
// each of the made-up constructor and setter types accepts, and the library's node constructor and setters in it.
package node;

import J0.g_2;

public final class Nodes {
    private Nodes() {
    }

    /** a node constructor under every made-up name the code gives its type */
    public interface Factory extends ComposeNodeFactory, LayoutNode.ComposeNodeFactory, LayoutNodes.Factory, UiNode.ComposeNodeFactory,
            UiNode.Constructor, UiNode.Factory, ComposeLayoutNode.ComposeNodeFactory {
    }

    /** a node setter under every made-up name the code gives its type */
    public interface Setter extends node.ComposeNodeSetter, node.ComposeSetDensity, node.ComposeSetLocalMap, node.ComposeSetModifier,
            ComposeNode.ComposeNodeOps.ComposeNodeSetter, ComposeNode.ComposeNodeOps.ComposeSetModifier,
            ComposeNode.ComposeNodeOps.ComposeSetDensity, ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection,
            ComposeNode.ComposeNodeOps.ComposeSetMeasurePolicy, ComposeNode.ComposeNodeOps.ComposeSetLocalMap,
            ComposeNode.ComposeNodeOps.ComposeSetKeyHash, ComposeNode.ComposeNodeOps.ComposeSetLocals,
            ComposeNode.ComposeNodeOps.KeyHashSetter, ComposeNode.ComposeNodeOps.ModifierSetter,
            ComposeNode.ComposeNodeOps.MeasurePolicySetter, ComposeNode.ComposeNodeOps.LocalsSetter,
            ComposeUiNode.Companion.a, ComposeUiNode.Companion.b, ComposeUiNode.Companion.c, ComposeUiNode.Companion.d,
            ComposeUiNode.Companion.KeyHashSetter {
    }

    public static final Factory CONSTRUCTOR = g_2.a_2.b_4::invoke;
    public static final Setter SET_MODIFIER = g_2.a_2.d_4::invoke;
    public static final Setter SET_LOCALS = g_2.a_2.e_4::invoke;
    public static final Setter SET_MEASURE_POLICY = g_2.a_2.f::invoke;
    public static final Setter SET_KEY_HASH = g_2.a_2.g::invoke;
}
