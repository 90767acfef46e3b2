package app.dashboard

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * The sessions table's queries for the dashboard, on the query block Room generated for them:
 * the last month (MonthlySessionsQuery, also read again on each change of the table).
 */
class SessionDaoImpl(private val database: RoomDatabase) : SessionDao {
    override fun observeWebsites(): Flow<List<*>> =
        createFlow(database, false, arrayOf("sessions")) { connection ->
            MonthlySessionsQuery().invoke(connection) as List<*>
        }

    override suspend fun getAllWebsites(): List<TimestampHolder> = getWebsites()

    @Suppress("UNCHECKED_CAST")
    override suspend fun getWebsites(): List<TimestampHolder> =
        performSuspending(database, true, false) { connection ->
            MonthlySessionsQuery().invoke(connection) as List<TimestampHolder>
        }
}
