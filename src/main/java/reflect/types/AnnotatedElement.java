package reflect.types;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * An element of a declaration that carries annotations.
 */
public interface AnnotatedElement {
    List<Annotation> getAnnotations();
}
