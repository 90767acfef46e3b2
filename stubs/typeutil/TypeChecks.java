// Stand-in for kotlin-reflect's check for built-in classes under a made-up name.
package typeutil;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean hasSpecialClass(descriptors.ClassDescriptor descriptor) {
        return descriptor.isSpecial();
    }
}
