/*
 * A read-only property whose value depends on two receivers, usable as a Function2 from them to
 * the value, with a getter of the same shape.
 */
package reflect.types;

import kotlin.jvm.functions.Function2;

public interface ExtensionProperty<D, E, V> extends PropertyAccessor<V>, Function2<D, E, V> {

    public interface ExtensionAccessor<D, E, V> extends PropertyAccessor.GetterAccessor<V>, Function2<D, E, V> {
    }

    ExtensionAccessor<D, E, V> getAccessor();
}
