// Stand-in for kotlin-reflect's DescriptorUtils.getClassId under a made-up name.
package resolve;

public final class ClassIdMapper {
    private ClassIdMapper() {
    }

    public static ids.ClassId getClassId(descriptors.ClassDescriptor descriptor) {
        return descriptor.getClassId();
    }
}
