/*
 * Activity base that lazily creates one Ya.a_2 component manager and returns its e() result from
 * e(). Its default view-model factory is the superclass one wrapped in an Xa.b_2 built from
 * entry-point modules. On create, when the application implements ab.b_2, it fetches a retained
 * Ya.c_2.b_2 through a ViewModelProvider and keeps its Ya.f_2 holder. The holder's field a is
 * filled from i() when empty and cleared on destroy.
 */
package app.navigation;

import K0.c1_2;

import android.os.Bundle;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import java.util.Objects;

public abstract class InjectableActivity extends k.f_2
        implements ab.b_2 {

    /**
     * volatile, so the double-checked lock in componentManagerHolder hands other threads a fully
     * built manager.
     */
    public volatile Ya.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public Ya.f_2 defaultViewModel;

    public InjectableActivity() {
        super();
        // Passed to l() in the constructor, before onCreate can run.
        this.l(new ContextAvailableListener(this));
    }

    @Override
    public final Object e() {
        return componentManagerHolder().e();
    }

    public final Ya.a_2 componentManagerHolder() {
        // Double-checked locking: the unlocked read skips the lock once the field is set, and the
        // second read inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Ya.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final g0_2.b_2 g() {
        g0_2.b_2 delegate = super.g();
        Xa.a_2.a_3 factoryEntryPoint = (Xa.a_2.a_3) c1_2.k(Xa.a_2.a_3.class, this);
        Xa.a_2.c_2 modules = factoryEntryPoint.a();
        // requireNonNull throws a NullPointerException at once if the superclass returns no
        // default factory.
        return new Xa.b_2(modules.a, Objects.requireNonNull(delegate), modules.b);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not an ab.b_2, setup stops here and defaultViewModel stays null,
        // which onDestroy checks for.
        if (!(getApplication() instanceof ab.b_2)) {
            return;
        }

        Ya.c_2 retainedComponentManager = componentManagerHolder().H;
        InjectableActivity storeOwner = retainedComponentManager.E;
        InjectableActivity factoryOwner = retainedComponentManager.F;
        Ya.b_2 factory = new Ya.b_2(factoryOwner);
        h0_2 viewModelStore = storeOwner.t();
        g2.b_2 creationExtras = storeOwner.i();
        g2.c_2 viewModelProvider = new g2.c_2(viewModelStore, factory, creationExtras);
        Mb.d_2 viewModelClass = Bb.a_2.y(Ya.c_2.b_2.class);
        String className = viewModelClass.D();
        // A null class name is rejected because the provider key below is built from it.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Ya.c_2.b_2 retainedViewModel = (Ya.c_2.b_2) viewModelProvider.a(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        defaultViewModel = retainedViewModel.G;
        // Filled only when empty; onDestroy clears it, so each new activity instance fills it
        // again.
        if (defaultViewModel.a == null) {
            defaultViewModel.a = i();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (defaultViewModel != null) {
            // Cleared so the retained holder does not keep this instance's i() value after
            // destroy.
            defaultViewModel.a = null;
        }
    }
}
