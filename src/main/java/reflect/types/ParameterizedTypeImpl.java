/*
 * A java.lang.reflect.ParameterizedType built from a raw class, an optional owner type and a list
 * of type arguments copied into an array. Equality, hashing and the printed name all derive from
 * these three parts. It can therefore compare equal to other ParameterizedType implementations
 * with matching parts.
 */
package reflect.types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class<?> rawType;
    public final Type ownerType;

    public final Type[] typeArguments;

    /**
     * ArrayList.toArray copies the list, so later changes to arrayList do not affect this type;
     * getActualTypeArguments hands out this array itself.
     */
    public ParameterizedTypeImpl(Class cls, Type type, ArrayList arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        Object[] array = arrayList.toArray(new Type[0]);
        this.typeArguments = (Type[]) array;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) object;
            Type rawType = parameterizedType.getRawType();
            // All three parts must match; the argument arrays are compared element by element with
            // Arrays.equals, so order matters.
            if (Fb.m_2.a(this.rawType, rawType) && Fb.m_2.a(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner the name is the owner's text, then "$", then the raw class's simple name;
        // without one, it is the raw class's text alone.
        if (type != null) {
            sb.append(TypeNames.typeToString(type));
            sb.append("$");
            sb.append(cls.getSimpleName());
        } else {
            sb.append(TypeNames.typeToString(cls));
        }
        Type[] typeArr = this.typeArguments;
        // An empty argument array adds nothing, so a type with no arguments prints no angle
        // brackets.
        if (typeArr.length != 0) {
            // Arguments are appended through TypeToStringFunction, with ", ", "<", ">" and "..."
            // as the joining strings.
            rb.m_2.S(typeArr, sb, ", ", "<", ">", "...", TypeToStringFunction.INSTANCE);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner contributes 0; the XOR combines the same three parts that equals compares,
        // so equal instances hash alike.
        return hashCode ^ (type != null ? type.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
