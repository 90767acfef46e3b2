// Stand-in for R8's short name bd.X_2 of a class into which R8 merged the flows of inlined map operators, each case
// under a number, with what its block captured. The one case the build uses: 1, the SDK's load balancer with the
// requested Location.Country, maps each list of stored servers to the cities of that country's servers, each once, in
// the list's order.
package bd

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class X_2<T>(upstream: Flow<*>, variant: Int, captured: Any?) : Flow<T> by mapped(upstream, variant, captured)

@Suppress("UNCHECKED_CAST")
private fun <T> mapped(upstream: Flow<*>, variant: Int, captured: Any?): Flow<T> = when (variant) {
    1 -> upstream.map { servers ->
        val country = captured as Location.Country
        (servers as List<Location.Server>)
            .filter { it.city.country.code.equals(country.code, ignoreCase = true) }
            .map { it.city }
            .distinct()
    } as Flow<T>
    else -> throw IllegalArgumentException("No merged map operator $variant")
}
