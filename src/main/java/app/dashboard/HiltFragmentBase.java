/*
 * Fragment base that wraps its context and layout inflater in Ya.h_2 and lazily builds one Ya.e_2
 * holder per instance. On the first attach, the holder's e() result is cast to ActionMarker. Both
 * onAttach overloads create the wrapper through initializeInjector and use the injected flag, so
 * that cast runs once. After that, getContext and onGetLayoutInflater hand the wrapper to callers.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lantavia.vpn.dashboard.DashboardFragment;

public abstract class HiltFragmentBase extends androidx.fragment.app.Fragment implements ab.b_2 {
    public Ya.h_2 injectorContext;
    public boolean contextInjected;
    public volatile Ya.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Ya.h_2 contextWrapper = this.injectorContext;
        // The condition holds when nothing has been wrapped yet, or when Ya.e_2.b finds this same
        // activity in the existing wrapper.
        B.t_2.f(
            contextWrapper == null || Ya.e_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeInjector();
        if (!this.injected) {
            this.injected = true;
            ActionMarker marker = (ActionMarker) e();
            DashboardFragment fragment = (DashboardFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjector();
        if (!this.injected) {
            this.injected = true;
            ActionMarker marker = (ActionMarker) e();
            DashboardFragment fragment = (DashboardFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new Ya.h_2(inflater, this));
    }

    @Override
    public final Object e() {
        if (this.componentManager == null) {
            // Double-checked locking: the volatile field lets the unsynchronized first check see a
            // fully built holder, and the lock keeps two threads from each building one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ya.e_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Xa.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeInjector() {
        // Creates the wrapper once; later calls keep the first wrapper and its contextInjected
        // result.
        if (this.injectorContext == null) {
            this.injectorContext = new Ya.h_2(super.getContext(), this);
            this.contextInjected = Va.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and Va.a_2.a reported false.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeInjector();
        return this.injectorContext;
    }
}
