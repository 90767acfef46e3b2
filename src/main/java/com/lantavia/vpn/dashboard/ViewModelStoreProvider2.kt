/*
 * Returns the supplier's fragment as a ViewModelStoreOwner; a non-owner value fails the cast.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val fragmentSupplier: FragmentSupplier) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return fragmentSupplier.invoke() as ViewModelStoreOwner
    }
}
