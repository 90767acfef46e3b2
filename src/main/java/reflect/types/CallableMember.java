package reflect.types;

import java.util.List;

/**
 * A callable member with a name, parameters, return type and suspend flag.
 */
public interface CallableMember<R> extends AnnotatedElement {
    R call(Object... objArr);

    /**
     * Arguments arrive as a Q9.a_2.b_2 map instead of positionally.
     */
    Object callBy(Q9.a_2.b_2 callByMap);

    String getName();

    List<Parameter> getParameters();

    TypeReference getReturnType();

    boolean isSuspend();
}
