/*
 * Returns the view model store of an owner that is resolved lazily.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelStoreGetter(
    private val owner: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val value = owner.value
        // The cast throws ClassCastException when the owner is not a ViewModelStoreOwner.
        return (value as ViewModelStoreOwner).viewModelStore
    }
}
