/*
 * A type use: its classifier, its type arguments, and whether it is marked nullable.
 */
package reflect.types;

import java.util.List;

public interface TypeReference extends AnnotatedElement {
    List<TypeArgument> getArguments();

    Classifier getClassifier();

    boolean isMarkedNullable();
}
