package app.di2

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.dataStoreFile
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.first

/**
 * The migrations of the session store (kind 0): a session kept in the legacy file
 * (vpnSdk.activeUserSession.pb) moves to the current one, and the legacy file is removed after.
 */
class DataStoreModuleLambda(private val kind: Int, private val module: DataStoreModule) :
    (Context) -> List<DataMigration<ActiveUserSessionProto>> {

    override fun invoke(context: Context): List<DataMigration<ActiveUserSessionProto>> =
        listOf(object : DataMigration<ActiveUserSessionProto> {
            private val legacyFile get() = context.dataStoreFile("vpnSdk.activeUserSession.pb")

            override suspend fun shouldMigrate(currentData: ActiveUserSessionProto): Boolean =
                currentData == ActiveUserSessionProto.getDefaultInstance() && legacyFile.exists()

            @Suppress("UNCHECKED_CAST")
            override suspend fun migrate(currentData: ActiveUserSessionProto): ActiveUserSessionProto =
                (module.activeUserSessionStoreLegacyDelegate.getValue(null, context).data.first() as ActiveUserSessionProto)

            override suspend fun cleanUp() {
                legacyFile.delete()
            }
        })
}
