/*
 * Hands back the same wrapped dashboard fragment on every call.
 */
package com.lantavia.vpn.dashboard

public class FragmentSupplier(private val fragment: DashboardFragment) : () -> Any? {

    override fun invoke(): Any? {
        return fragment
    }
}
