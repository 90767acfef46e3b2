/*
 * A property seen as a callable member that returns its value, paired with a getter that is itself
 * callable and leads back to the property.
 */
package reflect.types;

public interface PropertyAccessor<V> extends CallableMember<V> {

    public interface GetterAccessor<V> extends PropertyHolder<V>, FunctionCallable<V> {
    }

    public interface PropertyHolder<V> {
        PropertyAccessor<V> getProperty();
    }

    GetterAccessor<V> getAccessor();
}
