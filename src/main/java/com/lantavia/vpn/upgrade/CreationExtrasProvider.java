/*
 * Supplies the creation extras used when building the shared view model, resolving the owner from
 * the shared lazy value on each call.
 */
package com.lantavia.vpn.upgrade;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import bh.a_2;

import ch.l_2;

import pg.g_2;

import u9.b_2;

public final class CreationExtrasProvider extends l_2 implements a_2 {

    public final g_2 lazyOwner;

    public CreationExtrasProvider(g_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object z() {
        ViewModelStoreOwner owner = b_2.t(this.lazyOwner);
        HasDefaultViewModelProviderFactory hasDefaultVM = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaultVM != null ? hasDefaultVM.getDefaultViewModelCreationExtras() : null;
        // Owners that do not offer default extras, or that return null, get the fixed fallback
        // from z3.a_2.a_3 instead.
        return extras == null ? z3.a_2.a_3.b : extras;
    }
}
