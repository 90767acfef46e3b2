/*
 * Supplies the view model's creation extras from the lazily resolved parent. A parent with a
 * default factory gives its default extras, and any other gives CreationExtras.Empty; invoking it
 * resolves the parent.
 */
package com.lantavia.vpn.activation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class CreationExtrasProvider(
    private val parentFragment: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelExtras {
    override fun invoke(): ViewModelExtras = parentFragment.value.let {
        if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else ViewModelExtras.Empty
    }
}
