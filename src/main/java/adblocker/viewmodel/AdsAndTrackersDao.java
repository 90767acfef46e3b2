package adblocker.viewmodel;

/**
 * Suspending members may return COROUTINE_SUSPENDED instead of a result, as WebsiteDaoImpl shows.
 */
public interface AdsAndTrackersDao {

    Object queueDomainsSize(kotlin.coroutines.Continuation continuation);

    Object deleteDomain(String domain, kotlin.coroutines.Continuation continuation);

    Object updateDomains(Website[] websiteArr, kotlin.coroutines.Continuation continuation);

    Object deleteAllDomains(kotlin.coroutines.Continuation continuation);

    Object insertDomain(Website website, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow<java.util.List<Website>> getAll();
}
