// Stand-in for kotlin.properties.ObservableProperty under the made-up name the OpenVPN module's listening flag
// (app.vpn.controller.ConnectionStateDelegate) extends: setValue without an owner hands on to the library's.
package properties;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> {
    public ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    public final void setValue(KProperty<?> property, Object value) {
        setValue(null, property, value);
    }
}
