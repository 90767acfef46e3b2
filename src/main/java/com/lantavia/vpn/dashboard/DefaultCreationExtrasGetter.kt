/*
 * Supplies view model creation extras from an owner that is resolved lazily.
 */
package com.lantavia.vpn.dashboard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasGetter(
    private val owner: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner to be created on the first call.
        val ownerInstance = owner.value
        // An owner without a default factory gets CreationExtras.Empty rather than an error.
        return if (ownerInstance !is HasDefaultViewModelProviderFactory) {
            CreationExtras.Empty
        } else {
            ownerInstance.defaultViewModelCreationExtras
        }
    }
}
