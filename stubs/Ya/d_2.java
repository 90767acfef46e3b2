// Stand-in for Hilt's ApplicationComponentManager (dagger.hilt.android.internal.managers) under the name R8
// gave it: makes the application's component once, on the first request, from the supplier it is given.
package Ya;

import java.util.function.Supplier;

public final class d_2 implements ab.b_2 {
    private final Supplier<?> componentCreator;
    private volatile Object component;
    private final Object componentLock = new Object();

    public d_2(Supplier<?> componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object e() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
