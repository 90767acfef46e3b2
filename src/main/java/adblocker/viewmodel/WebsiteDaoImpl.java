/*
 * Implements AdsAndTrackersDao over a RoomDatabase. Each operation wraps its SQL work in a
 * Function1 block and hands it, with the continuation and the database, to B1.a_2.A. Reads pass
 * the flags true, false and writes pass false, true. InsertWebsiteBlock and UpdateWebsitesBlock
 * reach the insertionAdapter and domainWorker created here through the DAO reference they receive.
 */
package adblocker.viewmodel;

public final class WebsiteDaoImpl implements AdsAndTrackersDao {
    public final androidx.room.RoomDatabase database;
    public final WebsiteInsertionAdapter insertionAdapter;
    public final DomainWorker domainWorker;

    public WebsiteDaoImpl(androidx.room.RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WebsiteInsertionAdapter();
        this.domainWorker = new DomainWorker();
    }

    @Override
    public final Object queueDomainsSize(kotlin.coroutines.Continuation<? super java.util.List<Website>> continuation) {
        // The list comes from the query branch of GetAllWebsitesBlock; an empty table gives an
        // empty list.
        return B1.a_2.A(new GetAllWebsitesBlock(this), continuation, this.database, true, false);
    }

    @Override
    public final Object deleteDomain(String str, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object obj = B1.a_2.A(new DeleteWebsiteBlock(str), continuation, this.database, false, true);
        // Only the vb.a_2.COROUTINE_SUSPENDED object is passed through; any other result from A
        // becomes qb.B_2.a. The other write methods follow the same pattern.
        return obj == vb.a_2.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object updateDomains(Website[] websiteArr, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object obj = B1.a_2.A(new UpdateWebsitesBlock(this, websiteArr), continuation, this.database, false, true);
        return obj == vb.a_2.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object deleteAllDomains(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object obj = B1.a_2.A(new DeleteAllWebsitesBlock(), continuation, this.database, false, true);
        return obj == vb.a_2.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object insertDomain(Website website, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The adapter's O returns INSERT OR REPLACE SQL, so inserting a domain that is already
        // stored replaces its row.
        Object obj = B1.a_2.A(new InsertWebsiteBlock(this, website), continuation, this.database, false, true);
        return obj == vb.a_2.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<java.util.List<Website>> getAll() {
        // The website table name is passed along with the query to B2.m_2.d, and RecentDataQuery
        // receives this DAO.
        String[] strArr = {"website"};
        app.dashboard.RecentDataQuery query = new app.dashboard.RecentDataQuery(this);
        return B2.m_2.d(this.database, strArr, query);
    }
}
