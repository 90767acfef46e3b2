package app.db.pool

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The result of a query over watched tables: the query runs again, on a reader connection, each
 * time [invalidations] reports a change, and each result is emitted.
 */
class RemoteLocationsApi(
    private val invalidations: Flow<*>,
    private val database: RoomDatabase,
    private val query: (SQLiteConnection) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        invalidations.collect {
            collector.emit(performSuspending(database, true, false, query))
        }
    }
}
