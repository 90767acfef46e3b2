/*
 * Supplies the view model store of the shared lazy owner by passing f_2.c the owner and a label
 * for the viewModelStore value.
 */
package com.lantavia.vpn.upgrade;

import androidx.activity.f_2;

import bh.a_2;

import ch.l_2;

import pg.g_2;

public final class ViewModelStoreLookup extends l_2 implements a_2 {

    public final g_2 lazyOwner;

    public ViewModelStoreLookup(g_2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object z() {
        return f_2.c(this.lazyOwner, "owner.viewModelStore");
    }
}
