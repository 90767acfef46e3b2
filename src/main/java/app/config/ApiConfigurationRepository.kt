package app.config

import androidx.datastore.core.DataStore
import com.velvivia.vpnsdk.data.ApiConfigurationProto

/** The DataStore file of the API configuration; the app.datastore extensions read and write [store]. */
class ApiConfigurationRepository(val store: DataStore<ApiConfigurationProto>)
