package app.data

import androidx.datastore.core.DataStore
import app.session.migration.AccountTypeMigration
import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.data.ActiveUserSessionProto

/**
 * The migration of the stored session in [store]: the account type of the first stored session
 * is mapped anew by the configuration's account-type mapper (AccountTypeMigration).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StoreRepository(store: DataStore<*>, source: SdkConfiguration): AccountTypeMigration =
    AccountTypeMigration(store as DataStore<ActiveUserSessionProto>, source)
