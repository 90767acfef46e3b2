package reflect.types;

import java.util.List;

/**
 * A callable member with a name, parameters, return type and suspend flag.
 */
public interface CallableMember<R> extends AnnotatedElement {
    R call(Object... objArr);

    /**
     * Arguments arrive as a map from parameter to value instead of positionally.
     */
    Object callBy(java.util.Map<Parameter, Object> callByMap);

    String getName();

    List<Parameter> getParameters();

    TypeReference getReturnType();

    boolean isSuspend();
}
