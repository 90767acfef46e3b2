/*
 * A function-reference object that adapts TypeNames.typeToString to Function1, so it can be passed
 * as a transform. ParameterizedTypeImpl uses it this way when printing type arguments.
 */
package reflect.types;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1, owner TypeNames, the name and the JVM signature describe the
     * referenced method.
     */
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeNames.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        Type type = (Type) obj;
        Fb.m_2.f("p0", type);
        return TypeNames.typeToString(type);
    }

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
