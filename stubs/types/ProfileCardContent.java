// Stand-in for kotlin-reflect's TypeConstructorMarker under a made-up name: what a type is built from; a type parameter's constructor gives its classifier, a captured type's says so.
package types;

public interface ProfileCardContent {
    /** The type parameter this constructor stands for, or null. */
    descriptors.ProfileStateEffect typeParameterClassifier();

    boolean isCaptured();
}
