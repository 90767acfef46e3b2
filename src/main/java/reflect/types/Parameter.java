package reflect.types;

/**
 * A parameter of a callable member: its position, name and type, and whether it may be left out.
 */
public interface Parameter extends AnnotatedElement {
    int getIndex();

    String getName();

    TypeReference getType();

    boolean isOptional();
}
