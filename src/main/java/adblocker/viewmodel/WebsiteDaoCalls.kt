package adblocker.viewmodel

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The website table's calls as suspending functions: the DAO takes the caller's continuation and
// returns the result, or COROUTINE_SUSPENDED while the query runs.

/** Every stored website. */
@Suppress("UNCHECKED_CAST")
suspend fun AdsAndTrackersDao.queueDomainsSize(): List<Website> =
    suspendCoroutineUninterceptedOrReturn { continuation -> queueDomainsSize(continuation) }

suspend fun AdsAndTrackersDao.deleteDomain(domain: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> deleteDomain(domain, continuation) }
}

suspend fun AdsAndTrackersDao.updateDomains(vararg websites: Website) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> updateDomains(arrayOf(*websites), continuation) }
}

suspend fun AdsAndTrackersDao.deleteAllDomains() {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> deleteAllDomains(continuation) }
}

suspend fun AdsAndTrackersDao.insertDomain(website: Website) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> insertDomain(website, continuation) }
}
