package runtime;

import reflect.types.PropertyAccessor;

/**
 * Makes the property objects that the delegated properties of a class are listed by.
 */
public class ReflectionFactory {
    public PropertyAccessor<Object> property0(PropertyDelegate property) {
        return property;
    }
}
