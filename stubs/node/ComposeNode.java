// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name (node.ComposeNode): its Companion's node
// constructor and setters under the many names the code gives them, each handing on to the library's own.
package node;

import kotlin.jvm.functions.Function2;

/**
 * Exposes the Companion under four static names typed Object rather than ComposeUiNode.Companion,
 * and, in ComposeNodeOps, the Nodes constructor and setters under many aliases; unlike the
 * library, where each setter name stands for its own function, several names here share one Nodes
 * setter.
 */
public final class ComposeNode {
    private ComposeNode() {
    }

    /** ComposeUiNode.Companion */
    public static final Object Companion = J0.g_2.a_6;
    public static final Object companion = J0.g_2.a_6;
    public static final Object ops = J0.g_2.a_6;
    public static final Object COMPANION = J0.g_2.a_6;

    public static final class ComposeNodeOps {
        private ComposeNodeOps() {
        }

        public interface ComposeNodeSetter extends Function2 {
        }

        public interface ComposeSetModifier extends Function2 {
        }

        public interface ComposeSetDensity extends Function2 {
        }

        public interface ComposeSetLayoutDirection extends Function2 {
        }

        public interface ComposeSetMeasurePolicy extends Function2 {
        }

        public interface ComposeSetLocalMap extends Function2 {
        }

        public interface ComposeSetKeyHash extends Function2 {
        }

        public interface ComposeSetLocals extends Function2 {
        }

        public interface KeyHashSetter extends Function2 {
        }

        public interface ModifierSetter extends Function2 {
        }

        public interface MeasurePolicySetter extends Function2 {
        }

        public interface LocalsSetter extends Function2 {
        }

        public static final Nodes.Factory Constructor = Nodes.CONSTRUCTOR;
        public static final Nodes.Factory constructor = Nodes.CONSTRUCTOR;
        public static final Nodes.Factory CONSTRUCTOR = Nodes.CONSTRUCTOR;
        public static final Nodes.Factory factory = Nodes.CONSTRUCTOR;

        public static final Nodes.Setter setModifier = Nodes.SET_MODIFIER;
        public static final Nodes.Setter SetModifier = Nodes.SET_MODIFIER;
        public static final Nodes.Setter SET_MODIFIER = Nodes.SET_MODIFIER;

        public static final Nodes.Setter setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
        public static final Nodes.Setter SetMeasurePolicy = Nodes.SET_MEASURE_POLICY;
        public static final Nodes.Setter SET_MEASURE_POLICY = Nodes.SET_MEASURE_POLICY;
        /** the measure policy setter, whatever its name says */
        public static final Nodes.Setter setDensity = Nodes.SET_MEASURE_POLICY;

        public static final Nodes.Setter setCompositeKeyHash = Nodes.SET_KEY_HASH;
        public static final Nodes.Setter SetCompositeKeyHash = Nodes.SET_KEY_HASH;
        public static final Nodes.Setter SET_COMPOSITE_KEY_HASH = Nodes.SET_KEY_HASH;
        public static final Nodes.Setter setKeyHash = Nodes.SET_KEY_HASH;
        /** the composite key hash setter, whatever its name says */
        public static final Nodes.Setter Update = Nodes.SET_KEY_HASH;

        public static final Nodes.Setter setLocalMap = Nodes.SET_LOCALS;
        public static final Nodes.Setter setCompositionLocalMap = Nodes.SET_LOCALS;
        public static final Nodes.Setter SetResolvedCompositionLocals = Nodes.SET_LOCALS;
        public static final Nodes.Setter setCompositionLocals = Nodes.SET_LOCALS;
        public static final Nodes.Setter SetCompositionLocals = Nodes.SET_LOCALS;
        public static final Nodes.Setter SET_RESOLVED_LOCALS = Nodes.SET_LOCALS;
        public static final Nodes.Setter SET_LOCALS = Nodes.SET_LOCALS;
        public static final Nodes.Setter setLocals = Nodes.SET_LOCALS;
    }
}
