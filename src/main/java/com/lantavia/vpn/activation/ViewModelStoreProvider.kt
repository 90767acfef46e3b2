/*
 * Returns the lazily resolved parent's view model store, so the view models it creates share the
 * parent's scope.
 */
package com.lantavia.vpn.activation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val parentFragment: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = parentFragment.value.viewModelStore
}
