/*
 * A named classifier for a type variable, with its declared upper bounds given as type references.
 */
package reflect.types;

import java.util.List;

public interface TypeParameter extends Classifier {
    String getName();

    List<TypeReference> getUpperBounds();
}
