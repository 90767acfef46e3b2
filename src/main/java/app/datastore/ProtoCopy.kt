package app.datastore

import com.velvivia.vpnsdk.data.DeviceUniqueIdProto

/** A copy of the stored device id with [block] applied to its builder. */
internal inline fun DeviceUniqueIdProto.copy(block: DeviceUniqueIdProto.Builder.() -> Unit): DeviceUniqueIdProto =
    toBuilder().apply(block).build()
