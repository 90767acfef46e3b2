package app.connect.client

import android.content.Context
import com.bd.android.connect.push.PushRegistrar
import push.PushManager
import push.PushPreferences

/**
 * The connect push client as the SDK side sees it: its settings storage (the push preferences,
 * where the dispatch webhook is kept) and the registrar that registers topics with the cloud.
 * Both belong to PushManager.
 */
class ConnectClient private constructor(manager: PushManager) {

    class Settings(@JvmField val storage: PushPreferences)

    @JvmField
    val settings = Settings(manager.tokenClient.cache)

    @JvmField
    val pushManager: PushRegistrar = manager.tokenClient

    companion object {
        /** Throws NotInitializedException until initialize (or PushManager.init) has run. */
        @JvmStatic
        fun getInstance(): ConnectClient? = ConnectClient(PushManager.getInstance())

        @JvmStatic
        fun initialize(context: Context) = PushManager.init(context)
    }
}
