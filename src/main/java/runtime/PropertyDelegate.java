package runtime;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import reflect.types.Parameter;
import reflect.types.PropertyAccessor;
import reflect.types.TypeReference;

/**
 * A delegated property as its holder describes it: the owning class, the property's name and its
 * getter's JVM signature. It is used only to name the property; it cannot be read through.
 */
public final class PropertyDelegate implements PropertyAccessor<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyDelegate(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object call(Object... args) {
        throw new UnsupportedOperationException("The property " + name + " is read through its delegate");
    }

    @Override
    public Object callBy(Map<Parameter, Object> args) {
        return call();
    }

    @Override
    public List<Parameter> getParameters() {
        return Collections.emptyList();
    }

    @Override
    public TypeReference getReturnType() {
        return null;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public GetterAccessor<Object> getAccessor() {
        return null;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "property " + name + " of " + owner.getName();
    }
}
