// Stand-in for firebase-components' ComponentFactory under the made-up name components.ComponentRegistrar (the
// code's merged component factories implement it as createComponents): it is the library's interface itself, its
// create handing on to createComponents, so such a factory can be given to the library.
package components;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public interface ComponentRegistrar extends ComponentFactory<Object> {
    Object createComponents(ComponentContainer container);

    @Override
    default Object create(ComponentContainer container) {
        return createComponents(container);
    }
}
