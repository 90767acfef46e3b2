/*
 * Produces the view model store owner by calling the owner supplier and casting its result. Throws
 * ClassCastException if the result is not a ViewModelStoreOwner.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(
    private val owner: OwnerFragmentSupplier
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        val supplier = owner()
        return supplier as ViewModelStoreOwner
    }
}
