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
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking

class CacheProperty<T>(
    private val fileName: String,
    private val serializer: Serializer<T>,
    private val produceMigrations: ((Context) -> List<DataMigration<T>>)?,
) {
    @Volatile
    private var instance: DataStore<T>? = null
    private var scope: CoroutineScope? = null

    fun getValue(property: Any?, thisRef: Context): DataStore<T> =
        instance ?: synchronized(this) {
            instance ?: run {
                val context = thisRef.applicationContext
                val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
                DataStoreFactory.create(
                    serializer = serializer,
                    migrations = produceMigrations?.invoke(context) ?: emptyList(),
                    scope = storeScope,
                    produceFile = { context.dataStoreFile(fileName) },
                ).also {
                    instance = it
                    scope = storeScope
                    synchronized(opened) { opened.add(this) }
                }
            }
        }

    companion object {
        private val opened = mutableListOf<CacheProperty<*>>()

        /**
         * Ends every store opened through this delegate as the end of the app's process would: its scope is
         * cancelled (which lets go of its file) and it is forgotten, so the next read opens the file anew. For a
         * test that starts the app again in the same process.
         */
        @JvmStatic
        fun endProcess() {
            val stores = synchronized(opened) { opened.toList().also { opened.clear() } }
            for (store in stores) {
                synchronized(store) {
                    runBlocking { store.scope?.coroutineContext?.get(kotlinx.coroutines.Job)?.cancelAndJoin() }
                    store.instance = null
                    store.scope = null
                }
            }
        }
    }
}
