/*
 * Supplies the view model owner by handing each call straight to the host supplier, so its result
 * is the fragment's k0() value.
 */
package com.lantavia.vpn.upgrade;

import bh.a_2;

import ch.l_2;

public final class ViewModelStoreSupplier extends l_2 implements a_2 {

    public final a_2 hostSupplier;

    public ViewModelStoreSupplier(HostFragmentSupplier hostSupplier) {
        super(0);
        this.hostSupplier = hostSupplier;
    }

    @Override
    public final Object z() {
        return this.hostSupplier.z();
    }
}
