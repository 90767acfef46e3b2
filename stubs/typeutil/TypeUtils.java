// Stand-in for kotlin-reflect's captured-type lookup (the type a captured type stands for) under a made-up name.
package typeutil;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The type the captured type stands for, or null when it stands for none. */
    public static types.ClassifierNode getClassifierType(types.DialogHandler captured) {
        return captured instanceof types.ClassifierNode ? (types.ClassifierNode) captured : null;
    }
}
