package telemetry.payload

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import app.core2.BdUtils
import app.connect.login.ConnectPreferences
import org.json.JSONException
import org.json.JSONObject

/**
 *  Params' Class
 */
class Params @Throws(JSONException::class) constructor(
    @SerializedName("data")
    val data: List<Map<String, Any>>
) {
    /**
     *  Common Fields
     */
    @SerializedName("common_fields")
    val commonFields: Map<String, Any?>?

    /**
     *  Init
     */
    init {

        // Ensure common fields are up to date
        CommonFields.CommonFieldsLoader.refresh()

        // Collect common fields
        val commonFieldsJson = CommonFields.instance?.let { JSONObject(Gson().toJson(it)) }

        // Convert JSONObject to Map
        val jsonMap = commonFieldsJson?.let { json ->
            val map = mutableMapOf<String, Any?>() // Allow null values in the map
            // Gson omits null fields by default, so unset ids such as bundleId are absent keys
            // here, not null entries.
            json.keys().forEach { key ->
                map[key] = json.get(key) // Add key and its value (can be null)
            }
            map
        }

        // Collect telemetry metadata
        val telemetryMetadata: Map<String, Any> = run {
            // No preferences instance or no stored value gives null, which becomes an empty
            // metadata map.
            val metadataRaw = ConnectPreferences.getInstance()?.preferences?.getString("PREF_TELEMETRY_METADATA",null)

            // Parse metadata into a map with "tm_" prefixes
            try {
                // Malformed stored JSON throws here. The catch logs it and sends no metadata, so
                // building the request still succeeds.
                val metadataJson = metadataRaw?.let { JSONObject(it) }
                metadataJson?.let { json ->
                    json.keys().asSequence().associateBy({ "tm_$it" }, { json.get(it) })
                } ?: emptyMap()
            } catch (e: Exception) {
                BdUtils.logError("CommonFields", "Failed to parse telemetry metadata. Error: ${e.message}")
                emptyMap()
            }
        }

        // Metadata keys carry a "tm_" prefix, e.g. {"a":1} adds "tm_a"=1, so they do not overwrite
        // the common field names. With no common fields map, the metadata is dropped.
        telemetryMetadata.forEach { (key, value) ->
            jsonMap?.let {
                it[key] = value // Add each entry as key-value pair
            }
        }

        // Assign the aggregated fields to the property
        commonFields = jsonMap
    }

    /**
     *   Equals
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Params) return false
        if (commonFields != other.commonFields) return false
        if (data != other.data) return false
        return true
    }

    /**
     *  HashCode
     */
    override fun hashCode(): Int {
        var result = commonFields?.hashCode() ?: 0
        result = 31 * result + data.hashCode()
        return result
    }

    /**
     *  To_String
     */
    override fun toString(): String {
        return "Params(commonFields=$commonFields, data=$data)"
    }
}
