/*
 * Wraps a lambda that yields a ViewModelStoreOwner and calls it again on every invoke.
 */
package com.lantavia.vpn.activation

import androidx.lifecycle.ViewModelStoreOwner

class ParentFragmentProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
