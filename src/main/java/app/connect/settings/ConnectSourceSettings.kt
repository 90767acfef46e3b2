/*
 * Keeps a user token and device id in memory and persists them in an encrypted proto DataStore on
 * the application context. The constructor blocks once to load the stored record into both fields.
 * Setters change the field first and then block while writing the store. Getters read the store
 * each time, not the fields.
 */
package app.connect.settings

import android.content.Context
import androidx.datastore.dataStore
import com.bd.android.connect.ConnectSource
import com.lantavia.vpn.VpnApplication
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking

class ConnectSourceSettings(private val application: VpnApplication) {

    @JvmField var userToken: String = ConnectSource.getDefaultInstance().userToken

    @JvmField var deviceId: String = ConnectSource.getDefaultInstance().deviceId

    // Shared by the current and the legacy store
    private val cipher = DataStoreCipher { application }

    /**
     * The delegate creates the store for "connect.pb" on first access.
     */
    private val Context.dataStore by dataStore(
        fileName = "connect.pb",
        serializer = ConnectSourceSerializer(EncryptedProtoSerializer(cipher)),
    )

    private val Context.oldDataStore by dataStore(
        fileName = "connect_source.pb",
        serializer = OldConnectSourceSerializer(OkioCipher(cipher), ConnectSource.getDefaultInstance()),
    )

    /**
     * Blocks the constructing thread until the store emits its first value, or uses the default
     * instance if the flow ends empty.
     */
    init {
        val model = getConnectSource()
        userToken = model.userToken
        deviceId = model.deviceId
    }

    private fun getConnectSource(): ConnectSource = runBlocking {
        application.dataStore.data.firstOrNull() ?: ConnectSource.getDefaultInstance()
    }

    fun getOldConnectSource(): ConnectSource = runBlocking {
        application.oldDataStore.data.firstOrNull() ?: ConnectSource.getDefaultInstance()
    }

    /**
     * Short-circuits: if the in-memory field already differs from the default, the store is not
     * read.
     */
    fun containsDeviceId(): Boolean =
        deviceId != ConnectSource.getDefaultInstance().deviceId || runBlocking {
            val source = application.dataStore.data.firstOrNull()
            source != null && source.deviceId != ConnectSource.getDefaultInstance().deviceId
        }

    fun getDeviceId(): String = runBlocking {
        application.dataStore.data.firstOrNull()?.deviceId ?: ConnectSource.getDefaultInstance().deviceId
    }

    /**
     * The field is set before the write, so if updateData throws, the field and the store
     * disagree.
     */
    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
        runBlocking {
            application.dataStore.updateData {
                it.toBuilder().apply {
                    this.deviceId = deviceId
                }.build()
            }
        }
    }

    /**
     * Unlike containsDeviceId, this ignores the in-memory field and checks only the stored record.
     */
    fun containsUserToken(): Boolean = runBlocking {
        val source = application.dataStore.data.firstOrNull()
        source != null && source.userToken != ConnectSource.getDefaultInstance().userToken
    }

    fun getUserToken(): String = runBlocking {
        application.dataStore.data.firstOrNull()?.userToken ?: ConnectSource.getDefaultInstance().userToken
    }

    fun setUserToken(userToken: String) {
        this.userToken = userToken
        runBlocking {
            application.dataStore.updateData {
                it.toBuilder().apply {
                    this.userToken = userToken
                }.build()
            }
        }
    }
}
