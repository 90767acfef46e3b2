/*
 * Base fragment that wraps its host context once on attach, lazily builds one cached component
 * holder under a lock in e(), and uses the injected flag so the injection step runs once per
 * instance. r() and the layout inflater hand out the wrapper, not the raw host context.
 */
package app.locations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lantavia.vpn.locations.VirtualLocationsFragment;

public abstract class HiltFragment extends androidx.fragment.app.Fragment implements ab.b_2 {

    public Ya.h_2 componentManager;
    public boolean contextRetained;
    public final Object lock = new Object();

    /**
     * Volatile so the unlocked read in e() sees a holder published by another thread.
     */
    public volatile Ya.e_2 componentCache;
    public boolean injected = false;

    public HiltFragment() {
    }

    @Override
    public final void G(Activity activity) {
        this.k0_3 = true;

        Ya.h_2 contextWrapper = this.componentManager;
        // Passes B.t_2.f the condition that no wrapper exists yet or the existing one wraps this
        // same activity, with the message for a mismatch.
        B.t_2.f(contextWrapper == null || Ya.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();

        if (!this.injected) {
            this.injected = true;
            VirtualLocationsFragmentInjector injector = (VirtualLocationsFragmentInjector) e();
            VirtualLocationsFragment fragment = (VirtualLocationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            VirtualLocationsFragmentInjector injector = (VirtualLocationsFragmentInjector) e();
            VirtualLocationsFragment fragment = (VirtualLocationsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // The clone's context is a Ya.h_2 built from this inflater and fragment, so views inflated
        // through it get that context.
        return inflater.cloneInContext(new Ya.h_2(inflater, this));
    }

    @Override
    public final Object e() {
        if (this.componentCache == null) {
            Object obj;
            obj = this.lock;
            synchronized (obj) {
                // Checked again inside the lock so two threads that both pass the first check
                // create only one holder.
                if (this.componentCache == null) {
                    this.componentCache = new Ya.e_2(this);
                }
            }
        }
        return this.componentCache.e();
    }

    @Override
    public final ViewModelProvider.Factory g() {
        return Xa.a_2.a(this, super.g());
    }

    // Wraps the host context once.
    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            Context context = super.r();
            this.componentManager = new Ya.h_2(context, this);
            this.contextRetained = Va.a_2.a(super.r());
        }
    }

    @Override
    public final Context r() {
        // With no host context and contextRetained false there is nothing to wrap, so null is
        // returned before any wrapper is made.
        if (super.r() == null && !this.contextRetained) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public HiltFragment(int layoutId) {
        super(layoutId);
    }
}
