// Stand-in for androidx.datastore's dataStore delegate (DataStoreSingletonDelegate) as the code reaches it (getValue(property, context)): one DataStore per file in the process, made by the library's DataStoreFactory.
package persistence

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CacheProperty<T>(
    private val fileName: String,
    private val serializer: Serializer<T>,
    private val produceMigrations: ((Context) -> List<DataMigration<T>>)?,
) {
    @Volatile
    private var instance: DataStore<T>? = null

    fun getValue(property: Any?, thisRef: Context): DataStore<T> =
        instance ?: synchronized(this) {
            instance ?: run {
                val context = thisRef.applicationContext
                DataStoreFactory.create(
                    serializer = serializer,
                    migrations = produceMigrations?.invoke(context) ?: emptyList(),
                    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                    produceFile = { context.dataStoreFile(fileName) },
                ).also { instance = it }
            }
        }
}
