/*
 * Supplies the view model factory: the default factory of the lazily resolved owner when it has
 * one, otherwise the fragment's own default factory.
 */
package com.lantavia.vpn.upgrade;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import bh.a_2;

import ch.k_2;
import ch.l_2;

import pg.g_2;

import u9.b_2;

public final class ViewModelFactoryProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public final g_2 lazyOwner;

    public ViewModelFactoryProvider(Fragment fragment, g_2 lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;

    }

    @Override
    public final Object z() {
        // The owner is resolved from the shared lazy value on each call, so this matches the owner
        // used by the store and extras suppliers.
        ViewModelStoreOwner owner = b_2.t(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultVM = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;

        ViewModelProvider.Factory viewModelProviderFactory = hasDefaultVM != null ? hasDefaultVM.getDefaultViewModelProviderFactory() : null;
        // Owners that do not provide a default factory, or that return null, fall back to the host
        // fragment's factory.
        if (viewModelProviderFactory == null) {
            viewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        k_2.e("(owner as? HasDefaultVie\u2026tViewModelProviderFactory", viewModelProviderFactory);
        return viewModelProviderFactory;
    }
}
