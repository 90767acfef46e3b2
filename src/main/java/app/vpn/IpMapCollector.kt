/*
 * Wraps a downstream collector so each IpInfo reaches it as its ip, and null stays null.
 */
package app.vpn

import app.vpn3.IpInfo
import kotlinx.coroutines.flow.FlowCollector

class IpMapCollector<T>(private val `$upstream`: FlowCollector<in String?>) :
    FlowCollector<IpInfo?> {
    override suspend fun emit(value: IpInfo?) {
        `$upstream`.emit(value?.ip)
    }
}
