package reflect.types;

/**
 * One argument of a type: the type given, or null for a star.
 */
public interface TypeArgument {
    TypeReference getType();
}
