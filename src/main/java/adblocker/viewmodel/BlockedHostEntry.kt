/*
 * Holds a domain and a numeric blocked type, which Gson reads and writes under the keys "domain"
 * and "type".
 */
package adblocker.viewmodel

data class BlockedHostEntry(@field:com.google.gson.annotations.SerializedName("domain") val domain: String, @field:com.google.gson.annotations.SerializedName("type") val type: Int)
