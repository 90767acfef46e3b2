/*
 * Connects a fragment to Hilt. On attach it wraps the host context in a HiltContextWrapper, lazily
 * creates a ComponentManager whose component generatedComponent returns, and runs the one-time
 * injector step. getContext and the layout inflater hand out the wrapper, and default ViewModel
 * factories come from ViewModelFactories. injectIfNeeded must run before the wrapper is read, so
 * both onAttach overloads call it before the injector step.
 */
package migration.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import checks.Preconditions;

import com.lantavia.vpn.migration.MigrationFragment;

import contexts.ContextUtils;

import factories.ViewModelFactories;

import fragments.FragmentBase;

import generated.GeneratedComponentManager;

import injection.ComponentManager;
import injection.HiltContextWrapper;

public abstract class HiltFragmentBase extends FragmentBase implements GeneratedComponentManager {

    public HiltContextWrapper hiltContextWrapper;
    public boolean contextInjectable;
    /**
     * Built at most once through double-checked locking on componentLock. Being volatile, a
     * manager built on one thread is fully visible to threads that skip the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the injector step runs once even when both onAttach overloads
     * fire.
     */
    public boolean injected = false;

    public HiltFragmentBase() {}

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        // A retained fragment re-attached to a different activity still holds a wrapper around the
        // old context, so that case fails here instead of reusing the wrapper.
        Preconditions.checkState(
                hiltContextWrapper == null
                        || ComponentManager.findActivity(hiltContextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // the injector has no members to inject; only the component and target types are checked
            MigrationFragmentInjector injectable = (MigrationFragmentInjector) generatedComponent();
            MigrationFragment un_typed_target = (MigrationFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // the injector has no members to inject; only the component and target types are checked
            MigrationFragmentInjector injectable = (MigrationFragmentInjector) generatedComponent();
            MigrationFragment un_typed_target = (MigrationFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.get();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (hiltContextWrapper == null) {
            // Uses super.getContext because this class's getContext calls injectIfNeeded, which
            // would recurse while the wrapper is still null.
            hiltContextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInjectable = ContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context; unless it was marked injectable, null is
        // returned rather than a wrapper around nothing.
        if (super.getContext() == null && !contextInjectable) {
            return null;
        }
        injectIfNeeded();
        return hiltContextWrapper;
    }

    public HiltFragmentBase(int layoutId) {
        super(layoutId);
    }
}
