package app.doublehop

import app.locations.VirtualLocation
import com.lantavia.vpn.AppPreferences
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.json.Json

/** The double-hop routes the user has set up, read from where the settings keep them. */
class DoubleHopRepository(val dataSource: DoubleHopDataSource = DoubleHopDataSource()) {
    /** The stored routes under the name the settings actions read them by (store.current()). */
    @JvmField
    val store: DoubleHopDataSource = dataSource

    /** The stored routes under the name the double-hop screen counts them by (doubleHops.current()). */
    @JvmField
    val doubleHops: DoubleHopDataSource = dataSource
}

/**
 * The stored double-hop routes: PREF_DOUBLE_HOP_SET holds a JSON list of (first hop, second hop)
 * pairs of virtual locations.
 */
class DoubleHopDataSource {
    /** The stored routes; none when nothing is stored or the value cannot be read. */
    fun getSecondHopLocation(): List<Pair<VirtualLocation, VirtualLocation>> {
        val stored = AppPreferences.sharedPreferences.getString("PREF_DOUBLE_HOP_SET", null) ?: return emptyList()
        return try {
            Json.decodeFromString(
                ListSerializer(PairSerializer(VirtualLocation.Companion.serializer(), VirtualLocation.Companion.serializer())),
                stored
            )
        } catch (e: Exception) {
            emptyList()
        }
    }

    /** The routes stored now: the same as [getSecondHopLocation]. */
    fun current(): List<Pair<VirtualLocation, VirtualLocation>> = getSecondHopLocation()
}
