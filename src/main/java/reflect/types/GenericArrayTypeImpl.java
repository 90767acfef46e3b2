/*
 * A java.lang.reflect.GenericArrayType holding one component type. It compares equal to any
 * GenericArrayType with an equal component, and prints as the component's TypeNames text followed
 * by "[]".
 */
package reflect.types;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type elementType;

    public GenericArrayTypeImpl(Type type) {
        Fb.m_2.f("elementType", type);
        this.elementType = type;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality looks only at the component type, so it can match GenericArrayType instances
        // from other implementations; hashCode hashes the same field, which keeps the two
        // consistent.
        if ((object instanceof GenericArrayType) && Fb.m_2.a(this.elementType, ((GenericArrayType) object).getGenericComponentType())) {
            return true;
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.elementType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        sb.append(TypeNames.typeToString(this.elementType));
        sb.append("[]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.elementType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
