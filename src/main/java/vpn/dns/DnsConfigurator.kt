/*
 * Uses one class in four roles, each chosen by what its single target field holds. As a descriptor
 * visitor, it turns function and property descriptors into Kotlin reflection objects, with a
 * declaration container as target. The companion builds a singleton whose target is an array of
 * nameserver host addresses, read from the active network's link properties or from system
 * properties. Other methods treat target as a state flow of table-id counters, or as an SDK
 * service holder to query connection state. Each method casts target to the type its role needs,
 * so calling one on an instance built for another role throws a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vpn.dns

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import androidx.annotation.RequiresApi

import bolts.Task

import compat.SystemServiceCompat

import java.net.Inet4Address
import java.net.InetSocketAddress
import java.util.Collections
import java.util.StringTokenizer
import java.util.concurrent.Callable

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KMutableProperty0Impl
import kotlin.reflect.jvm.internal.KMutableProperty1Impl
import kotlin.reflect.jvm.internal.KMutableProperty2Impl
import kotlin.reflect.jvm.internal.KProperty0Impl
import kotlin.reflect.jvm.internal.KProperty1Impl
import kotlin.reflect.jvm.internal.KProperty2Impl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitorEmptyBodies
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import unified.vpn.sdk.RemoteServiceHolder

import util.Preconditions

// The single field holds whatever the current role needs: the resolved nameservers,
// a declaration container, a table version flow or an SDK holder.
class DnsConfigurator(@JvmField var target: Any?) : DeclarationDescriptorVisitorEmptyBodies<Any?, Unit>() {

    constructor() : this(null)

    override fun visitFunctionDescriptor(
        descriptor: FunctionDescriptor,
        data: Unit
    ): Any? {
        // The target must be a declaration container; the new function object belongs to that
        // container.
        return KFunctionImpl(target as KDeclarationContainerImpl, descriptor)
    }

    override fun visitPropertyDescriptor(
        descriptor: PropertyDescriptor,
        data: Unit
    ): Any? {
        val container = target as KDeclarationContainerImpl
        // Counts the extension and dispatch receivers, which picks the property's arity. For
        // example, a member extension property has both, gives 2, and is built as a two-receiver
        // property.
        val receiverCount = (if (descriptor.extensionReceiverParameter != null) 1 else 0) +
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0)
        // A var gets the mutable variant of the same arity, and a val gets the read-only one.
        if (descriptor.isVar) {
            when (receiverCount) {
                0 -> return KMutableProperty0Impl<Any?>(container, descriptor)
                1 -> return KMutableProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> return KMutableProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        } else {
            when (receiverCount) {
                0 -> return KProperty0Impl<Any?>(container, descriptor)
                1 -> return KProperty1Impl<Any?, Any?>(container, descriptor)
                2 -> return KProperty2Impl<Any?, Any?, Any?>(container, descriptor)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    companion object {
        @JvmField
        var instance: DnsConfigurator? = null

        @JvmStatic
        fun getInstance(): DnsConfigurator? = synchronized(DnsConfigurator::class.java) { instance }

        @JvmStatic
        fun initNameservers(context: Context) {
            // Only the first call with no instance builds the nameserver list; later calls keep
            // that list even if the network has changed.
            if (instance == null) {
                val configurator = DnsConfigurator()
                val provider: ResolverConfigProvider = AndroidResolverConfigProvider()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Android O and later read the active network's link properties; older
                    // versions read the net.dns system properties.
                    getDnsServersAtLeastO(context, provider)
                } else {
                    getDnsServersOlderThanO(provider)
                }

                val knownServers = provider.nameservers
                val nameservers: List<InetSocketAddress> =
                    if (ResolverConfigProvider.sortServers) {
                        ArrayList(knownServers).also { Collections.sort(it, NameserverComparator()) }
                    } else if (ResolverConfigProvider.ipv4Only) {
                        knownServers.filter { it.address is Inet4Address }
                    } else {
                        Collections.unmodifiableList(knownServers)
                    }
                // Only the host address strings are kept; port 53 and the search paths are not
                // stored in the instance.
                configurator.target = Array(nameservers.size) { index ->
                    nameservers[index].address.hostAddress
                }
                synchronized(DnsConfigurator::class.java) {
                    instance = configurator
                }
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun getDnsServersAtLeastO(context: Context, provider: ResolverConfigProvider) {
            val connectivityManager = SystemServiceCompat.getConnectivityManager(context) as ConnectivityManager
            // With no active network or no link properties, nothing is added, and the instance
            // ends up with an empty address array.
            val activeNetwork = connectivityManager.activeNetwork
                ?: return
            val newProperties = connectivityManager.getLinkProperties(activeNetwork)
                ?: return
            // Every server gets DNS port 53. A server that is already known is skipped, so the
            // list has no duplicates.
            for (nameserver in newProperties.dnsServers) {
                val server = InetSocketAddress(nameserver, 53)
                if (!provider.nameservers.contains(server)) {
                    provider.nameservers.add(server)
                    provider.log.debug(null, "Added {} to nameservers", server)
                }
            }
            newProperties.domains?.let { domains ->
                val tokenizer = StringTokenizer(domains, ",")
                while (tokenizer.hasMoreTokens()) {
                    val searchPathText = tokenizer.nextToken()
                    if (searchPathText.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val searchPath = DnsName.fromString(searchPathText, DnsName.root)
                        if (!provider.searchPaths.contains(searchPath)) {
                            provider.searchPaths.add(searchPath)
                            provider.log.debug(null, "Added {} to search paths", searchPath)
                        }
                    } catch (exception: DnsNameParseException) {
                        // An unparsable entry is logged and skipped, and the remaining entries are
                        // still read.
                        provider.log.warning(null, "Could not parse search path {} as a dns name, ignoring " + searchPathText)
                    }
                }
            }
        }

        private fun getDnsServersOlderThanO(provider: ResolverConfigProvider) {
            // Reads net.dns1 to net.dns4 from the system properties; unset or empty entries are
            // skipped.
            for (i in 1..4) {
                val propertyName = "net.dns$i"
                // SystemProperties is reached through reflection, and its static get is invoked
                // with a null receiver.
                val address = (Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java)
                    .invoke(null, propertyName) as String?)?.takeIf { it.isNotEmpty() }
                if (!address.isNullOrEmpty()) {
                    val server = InetSocketAddress(address, 53)
                    if (!provider.nameservers.contains(server)) {
                        provider.nameservers.add(server)
                        provider.log.debug(null, "Added {} to nameservers", server)
                    }
                }
            }
        }
    }

    // Never returns: the state flow collection only ends by cancellation.
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: FlowCollector<IntArray>): Nothing {
        (target as MutableStateFlow<IntArray>).collect(collector)
    }

    /**
     * An empty set leaves the flow untouched, so collectors see no new value.
     */
    fun incrementTableIds(tableIds: Set<Int>) {
        if (tableIds.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (target as MutableStateFlow<IntArray>).update { oldIds ->
                IntArray(oldIds.size) { index ->
                    if (tableIds.contains(index)) {
                        oldIds[index] + 1
                    } else {
                        oldIds[index]
                    }
                }
            }
        }
    }

    // Runs the query on the SDK executor and blocks until it finishes.
    fun isConnected(): Boolean {
        // The target must be the SDK holder here; the service call runs on the holder's executor,
        // not on the calling thread.
        val holder = target as RemoteServiceHolder
        return try {
            val remote = holder.remote
            val service = remote.service
            val task = Task.call(Callable { service.isConnected() }, remote.executor, null)
            task.waitForCompletion()
            val result = task.result
            Preconditions.checkNotNull(null, result)
            result
        } catch (e: InterruptedException) {
            // Restores the thread's interrupt status and reports false; any other exception
            // reaches the caller.
            Thread.currentThread().interrupt()
            false
        }
    }
}
