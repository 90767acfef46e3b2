/*
 * Chooses the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider2(
    private val fragment: DashboardFragment,
    private val viewModelLazy: Lazy<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = viewModelLazy.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        // Owners that are not HasDefaultViewModelProviderFactory also fall back to the fragment's
        // factory.
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
