/*
 * Returns the view model store of the lazily resolved owner; the cast throws for a non-owner
 * value.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLazyProvider(private val viewModelLazy: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val ref = viewModelLazy.value
        return (ref as ViewModelStoreOwner).viewModelStore
    }
}
