// Stand-in for R8's outlined start of a data class's toString under a made-up name
// (joining.FieldListBuilder): the class name with its first two fields, and the next field's name.
package joining;

public final class FieldListBuilder {
    private FieldListBuilder() {
    }

    public static StringBuilder begin(String prefix, Object first, String second, Object secondValue, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(first);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }
}
