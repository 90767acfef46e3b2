/*
 * Adds a second accessor whose calls return Unit and which leads back to its property through
 * getProperty.
 */
package reflect.types;

import kotlin.Unit;

public interface PropertyGetter<V> extends PropertyAccessor<V> {

    public interface PropertyGetterAccessor<V> extends PropertyAccessor.PropertyHolder<V>, FunctionCallable<Unit> {
    }

    PropertyGetterAccessor<V> getGetter();
}
