/*
 * A property without a receiver that can also be written; its getGetter result is a Function1 from
 * value to Unit.
 */
package reflect.types;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutablePropertyAccessor<V> extends ValueProperty<V>, PropertyGetter<V> {

    public interface MutablePropertySetter<V> extends PropertyGetter.PropertyGetterAccessor<V>, Function1<V, Unit> {
    }

    MutablePropertySetter<V> getGetter();
}
