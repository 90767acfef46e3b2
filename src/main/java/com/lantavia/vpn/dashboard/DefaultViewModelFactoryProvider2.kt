/*
 * Supplies creation extras from the lazily resolved owner, which must be a ViewModelStoreOwner or
 * the cast throws; owners without default extras get CreationExtras.Empty.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelFactoryProvider2(private val viewModelLazy: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
