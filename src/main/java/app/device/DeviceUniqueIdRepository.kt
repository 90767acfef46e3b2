package app.device

import androidx.datastore.core.DataStore
import com.velvivia.vpnsdk.data.DeviceUniqueIdProto

/**
 * The DataStore file of the device id (SdkComponent.createDataSerializer sets [dataStore] after
 * construction); the app.datastore extensions read and write it through [store].
 */
class DeviceUniqueIdRepository {
    lateinit var dataStore: DataStore<DeviceUniqueIdProto>

    val store: DataStore<DeviceUniqueIdProto>
        get() = dataStore
}
