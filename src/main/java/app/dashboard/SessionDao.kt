package app.dashboard

import kotlinx.coroutines.flow.Flow

/**
 * The sessions table (one row per VPN session: its span, traffic and blocked counts), as the
 * dashboard statistics read it. The database names it websiteDao().
 */
interface SessionDao {
    /** A signal (one value per session row) sent again each time the sessions table changes. */
    fun observeWebsites(): Flow<List<*>>

    /** The sessions of the last month, read as [getWebsites] reads them. */
    suspend fun getAllWebsites(): List<TimestampHolder>

    /** The sessions of the last month (ended within 31 days, and not in the future). */
    suspend fun getWebsites(): List<TimestampHolder>
}
