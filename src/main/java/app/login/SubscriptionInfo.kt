/*
 * Holds one subscription record as fields mapped from JSON. These fields are identifiers and
 * names, slot and device counts, days left and total, dates and timestamps, plan parameters,
 * metadata and a feature list. Being a data class, it gets equals, hashCode, copy and toString
 * over every primary parameter. The secondary constructor takes endDate before expiryDate and
 * passes both to the primary in its own order.
 */
package app.login

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

/**
 * Each primary parameter's annotation gives its JSON key, which matches the parameter name. The
 * two constructors differ only in where the Long endDate and the Date? expiryDate sit, so a
 * positional call is resolved by those two argument types.
 */
data class SubscriptionInfo(

    @b_2("serviceId")
    val serviceId: String?,

    @b_2("bundleId")
    val bundleId: String?,

    @b_2("appId")
    val appId: String?,

    @b_2("bundleName")
    val bundleName: String?,

    @b_2("type")
    val type: String?,

    @b_2("planName")
    val planName: String?,

    @b_2("lifecycle")
    val lifecycle: String?,

    @b_2("commercialId")
    val commercialId: String?,

    @b_2("activeSlots")
    val activeSlots: Int,

    @b_2("totalSlots")
    val totalSlots: Int,

    @b_2("countable")
    val countable: Int,

    @b_2("totalDevices")
    val totalDevices: Int,

    @b_2("daysLeft")
    val daysLeft: Int,

    @b_2("daysTotal")
    val daysTotal: Int,

    @b_2("expiryDate")
    val expiryDate: Date?,

    @b_2("endDate")
    val endDate: Long,

    @b_2("lastUpdate")
    val lastUpdate: Long,

    @b_2("appParams")
    val appParams: SubscriptionPlan?,

    @b_2("metadata")
    val metadata: SubscriptionMetadata?,

    @b_2("features")
    val features: List<String>?,

    @b_2("lastUpdatedTimestamp")
    val lastUpdatedTimestamp: Long
) {
    /** The fields in the order SubscriptionManager gives them: the end time before the expiry date. */
    constructor(
        serviceId: String?, bundleId: String?, appId: String?, bundleName: String?, type: String?,
        planName: String?, lifecycle: String?, commercialId: String?, activeSlots: Int, totalSlots: Int,
        countable: Int, totalDevices: Int, daysLeft: Int, daysTotal: Int, endDate: Long, expiryDate: Date?,
        lastUpdate: Long, appParams: SubscriptionPlan?, metadata: SubscriptionMetadata?, features: List<String>?,
        lastUpdatedTimestamp: Long,
    ) : this(
        serviceId, bundleId, appId, bundleName, type, planName, lifecycle, commercialId, activeSlots, totalSlots,
        countable, totalDevices, daysLeft, daysTotal, expiryDate, endDate, lastUpdate, appParams, metadata, features,
        lastUpdatedTimestamp,
    )
}
