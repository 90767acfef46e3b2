/*
 * Backs the ads-and-trackers screen. uiState combines the domains stored in the database with the
 * single selection, the multi-selection set and the queue. It maps each stored domain to a
 * DomainItem and sorts the items by name. As an EventHandler, the class records blocked-domain
 * events as PendingDomain entries tagged Ads or Trackers. Deletions go through the domain DAO
 * first and then remove the matching entries from the selection set.
 */
package com.lantavia.vpn.settings.adblocker

import common.EventHandler
import connection.VpnEvent
import filtering.Source
import com.lantavia.vpnsdk.commands.Events
import domains.DomainItem
import domains.PendingDomain
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class AdsAndTrackersViewModel(
    appDatabase: AppDatabase,
) : ViewModel(), EventHandler {
    private val database = appDatabase

    var isLoadingDomains = false

    var isDeleting = false

    /**
     * The LinkedHashSet keeps entries in arrival order and drops PendingDomain values that are
     * equal.
     */
    private val pendingDomains = LinkedHashSet<PendingDomain>()

    private val selectedDomain = MutableStateFlow<Domain?>(null)

    private val selectedDomains = MutableStateFlow(mutableSetOf<Domain>())

    private val queue = MutableStateFlow(Pair<List<Domain>, Boolean>(ArrayList(), false))

    val events = MutableSharedFlow<Unit>()

    val uiState = combine(
        database.domainDao().getAll(),
        selectedDomain,
        selectedDomains,
        queue,
    ) { domains, selectedDomain, selectedDomains, queue ->
        domains.map {
            // The second flag is true when the domain is the single selection or is in the queue,
            // which indexOf checks by equality.
            DomainItem(it, selectedDomain?.name == it.name || queue.first.indexOf(it) != -1, selectedDomains.contains(it))
        }.sortedWith { a, b -> a.domain.name.compareTo(b.domain.name) }
    }

    override fun onEvent(event: VpnEvent) {
        if (event !is Events.BlockedDomain) {
            return
        }

        // Any source other than Ad counts as Trackers, and the category is kept by its ordinal.
        val category = if (event.source == Source.Ad) Domain.Category.Ads else Domain.Category.Trackers
        pendingDomains.add(PendingDomain(event.domain, category.ordinal))
    }

    suspend fun deleteAllDomains() {
        database.domainDao().deleteAll()

        // A new empty set replaces the old one.
        selectedDomains.update {
            mutableSetOf()
        }
    }

    suspend fun deleteDomain(domain: Domain) {
        database.domainDao().delete(domain.name)

        // The selection set is changed in place and stored again
        selectedDomains.update {
            it.removeAll { selected -> selected == domain }
            it
        }
    }

    fun addDomains(domains: List<Domain>, isBussy: Boolean) {
        queue.update {
            val (domainsQueue, isProcessingQueue) = it
            // New domains are appended, and the busy flag can only change from false to true here:
            // for example, (false) then (true) then (false) stays true.
            Pair(domainsQueue + domains, isProcessingQueue || isBussy)
        }
    }

    suspend fun queueDomainsSize(): Int {
        // The count comes from loading every row with fetchAll and taking its size.
        return database.domainDao().fetchAll().size
    }
}
