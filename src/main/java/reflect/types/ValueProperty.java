/*
 * A property read without a receiver, callable as a Function0 that returns its value.
 */
package reflect.types;

import kotlin.jvm.functions.Function0;

public interface ValueProperty<V> extends PropertyAccessor<V>, Function0<V> {
    V get();

    ValueAccessor<V> getAccessor();

    public interface ValueAccessor<V> extends PropertyAccessor.GetterAccessor<V>, Function0<V> {
    }
}
