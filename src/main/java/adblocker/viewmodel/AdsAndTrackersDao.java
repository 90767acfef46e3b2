/*
 * Declares the website storage operations: four writes and one read, each taking a Kotlin
 * Continuation, plus getAll, which returns a Flow of the stored Website list. WebsiteDaoImpl
 * implements it over SQLite.
 */
package adblocker.viewmodel;

public interface AdsAndTrackersDao {

    Object queueDomainsSize(kotlin.coroutines.Continuation<? super java.util.List<Website>> continuation);

    Object deleteDomain(String domain, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object updateDomains(Website[] websiteArr, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteAllDomains(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertDomain(Website website, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<java.util.List<Website>> getAll();
}
