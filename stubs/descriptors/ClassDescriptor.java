// Stand-in for kotlin-reflect's ClassDescriptor under a made-up name: a class with its id, if it has one, and its supertypes.
package descriptors;

public interface ClassDescriptor {
    ids.ClassId getClassId();

    /** True for the classes the mapper treats specially (built-in classes). */
    boolean isSpecial();

    /** The types this class is made from (its constructor's supertypes). */
    java.util.Collection<Vb.d_2> p();
}
