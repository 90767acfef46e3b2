/*
 * Remaps the account type of each session from an upstream flow. The inner collector reads the
 * legacy account type and passes it through the mapper reached from the migration's configuration.
 * It logs the mapping and emits a rebuilt session. The upstream message is left as it was, because
 * protobuf builders produce new messages.
 */
package app.session.migration

import app.logging.logWarning
import com.velvivia.vpnsdk.data.ActiveUserSessionProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AccountTypeMigrationFlow(
    private val upstream: Flow<ActiveUserSessionProto>,
    private val migration: AccountTypeMigration
) : Flow<ActiveUserSessionProto> {

    override suspend fun collect(collector: FlowCollector<ActiveUserSessionProto>) {
        upstream.collect(AccountTypeMigrationCollector(collector, migration))
    }

    private class AccountTypeMigrationCollector(
        private val downstream: FlowCollector<ActiveUserSessionProto>,
        private val migration: AccountTypeMigration
    ) : FlowCollector<ActiveUserSessionProto> {

        override suspend fun emit(value: ActiveUserSessionProto) {
            val upstream = value
            val valueResult = run {
                val currentAccountType = upstream.userAccount.legacyAccountType
                val newAccountType = migration.migrationMapper.vpnApi.dispatcher
                    .accountTypeMapper(currentAccountType)
                logWarning("Running account migration...")
                logWarning(
                    "Mapping account ${currentAccountType.displayName()} to $newAccountType"
                )

                // Only the account type is replaced; toBuilder carries over every other
                // user-account field.
                val userAccount = upstream.userAccount.toBuilder()
                    .setAccountType(newAccountType)
                    .build()

                // The outer session is rebuilt as well, because the nested message cannot be
                // altered in place.
                upstream.toBuilder().setUserAccount(userAccount).build()
            }

            downstream.emit(valueResult)
        }
    }
}
