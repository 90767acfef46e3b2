package app.navigation;

import com.lantavia.vpn.VpnApplication;

public abstract class InjectableApplication extends m2.b_2 implements ab.b_2 {
    public static final class ComponentFactory implements java.util.function.Supplier<Object> {
        /** The application component: VpnApplication has no injected members, so its injector is empty. */
        @Override
        public Object get() {
            return new Component();
        }
    }

    /**
     * The component that Hilt would generate: it is the injector of each entry point that asks for one (the application,
     * and the dashboard fragment, whose component comes from the application's), and none of them injects members.
     */
    static final class Component implements RefreshEvent, app.dashboard.ActionMarker {
    }

    public final Ya.d_2 componentManager = new Ya.d_2(new ComponentFactory());
    public boolean initialized = false;

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        // The flag makes the component lookup run once, always before super.onCreate().
        if (!initialized) {
            initialized = true;
            RefreshEvent injector = (RefreshEvent) componentManager.e();
            // Throws ClassCastException unless the subclass is a VpnApplication.
            VpnApplication application = (VpnApplication) this;
        }
        super.onCreate();
    }
}
