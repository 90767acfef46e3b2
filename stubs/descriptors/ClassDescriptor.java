// Stand-in for kotlin-reflect's ClassDescriptor under a made-up name: a class with its id, if it has one.
package descriptors;

public interface ClassDescriptor {
    ids.ClassId getClassId();

    /** True for the classes the mapper treats specially (built-in classes). */
    boolean isSpecial();
}
