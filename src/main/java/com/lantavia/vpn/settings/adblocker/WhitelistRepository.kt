package com.lantavia.vpn.settings.adblocker

import adblocker.viewmodel.AdsAndTrackersDao
import adblocker.viewmodel.Website
import kotlinx.coroutines.flow.Flow

/** The ad blocker's allow-list: the Website table of the app's database, through its DAO (sessionDao()). */
class WhitelistRepository(private val dao: AdsAndTrackersDao) {
    /** The stored domains, sent again on every change of the table. */
    fun observeDomains(): Flow<List<Website>> = dao.getAll()

    /** Stores [website] (its domain and blocked hosts), replacing a row of the same domain. */
    suspend fun insert(website: Website) = dao.insertDomain(website)
}

/** The allow-list over this database's Website table. */
fun AppDatabase.whitelistDao(): WhitelistRepository = WhitelistRepository(sessionDao())
