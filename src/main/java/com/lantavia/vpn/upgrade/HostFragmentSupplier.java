/*
 * Supplies the view model owner as whatever the given fragment's k0() returns, read when z() is
 * called rather than at construction.
 */
package com.lantavia.vpn.upgrade;

import bh.a_2;

import ch.l_2;

public final class HostFragmentSupplier extends l_2 implements a_2 {

    public final TrialAvailableFragment fragment;

    public HostFragmentSupplier(TrialAvailableFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object z() {
        return this.fragment.k0();
    }
}
