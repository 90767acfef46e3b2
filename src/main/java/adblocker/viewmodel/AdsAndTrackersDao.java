package adblocker.viewmodel;

/**
 * Suspending members may return COROUTINE_SUSPENDED instead of a result, as WebsiteDaoImpl shows.
 */
public interface AdsAndTrackersDao {

    Object queueDomainsSize(QueueDomainsSizeContinuation continuation);

    Object deleteDomain(String domain, DeleteDomainContinuation continuation);

    Object updateDomains(Website[] websiteArr, UpdateDomainsContinuation continuation);

    Object deleteAllDomains(DeleteAllDomainsContinuation continuation);

    Object insertDomain(Website website, wb.i_2 continuation);

    B2.l getAll();
}
