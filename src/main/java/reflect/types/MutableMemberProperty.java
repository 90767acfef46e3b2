/*
 * Adds writing to MemberProperty: setValue stores a value on a receiver, and getGetter exposes a
 * Function2 from receiver and value to Unit.
 */
package reflect.types;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface MutableMemberProperty<T, V> extends MemberProperty<T, V>, PropertyGetter<V> {

    public interface MutableMemberSetter<T, V> extends PropertyGetter.PropertyGetterAccessor<V>, Function2<T, V, Unit> {
    }

    MutableMemberSetter<T, V> getGetter();

    void setValue(T t, V v);
}
