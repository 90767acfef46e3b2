/*
 * A read-only property read from a receiver of type T, usable as a Function1 from receiver to
 * value.
 */
package reflect.types;

import kotlin.jvm.functions.Function1;

public interface MemberProperty<T, V> extends PropertyAccessor<V>, Function1<T, V> {

    public interface MemberAccessor<T, V> extends PropertyAccessor.GetterAccessor<V>, Function1<T, V> {
    }

    V get(T t);

    MemberAccessor<T, V> getAccessor();
}
