/*
 * Defines a data-store migration that remaps the stored session's account type. The store calls
 * shouldMigrate, then migrate, then cleanUp. Both shouldMigrate and migrate read the store's own
 * data flow rather than the value passed in, and cleanUp then stamps datastore version 2 on the
 * session.
 */
package app.session.migration

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import app.vpn.api2.SdkConfiguration
import app.logging.logWarning
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * To migrate account type
 */
class AccountTypeMigration(

    val dataStore: DataStore<ActiveUserSessionProto>,
    val migrationMapper: SdkConfiguration

) : DataMigration<ActiveUserSessionProto> {

    /**
     * Run this migration only if a session with an access token exists.
     */
    override suspend fun shouldMigrate(currentData: ActiveUserSessionProto): Boolean {
        // currentData is ignored; the answer comes from a fresh read of the store.
        return shouldRunMigration()
    }

    override suspend fun cleanUp() {
        this.dataStore.updateData { session ->
            session.toBuilder()
                .setDatastoreVersion(2)
                .build()
        }
    }

    /**
     * We run the migration on the first stored session
     */
    override suspend fun migrate(currentData: ActiveUserSessionProto): ActiveUserSessionProto {
        return readFirstSession()
    }

    suspend fun shouldRunMigration(): Boolean {
        // MigrationNeededMapper turns each session into a Boolean inside the flow builder.
        // firstOrNull stops after the first one, and a store that emits nothing gives false.
        return (
            flow { dataStore.data.collect(MigrationNeededMapper(this)) }
                .firstOrNull() ?: false
            )
            .also { logWarning("Should run account migration $it") }
    }

    suspend fun readFirstSession(): ActiveUserSessionProto {
        // first takes a single remapped session and throws if the store emits nothing.
        return AccountTypeMigrationFlow(this.dataStore.data, this)
            .first()
    }
}
