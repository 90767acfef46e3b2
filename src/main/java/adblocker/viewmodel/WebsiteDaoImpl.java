package adblocker.viewmodel;

public final class WebsiteDaoImpl implements AdsAndTrackersDao {
    public final z2.o_2 database;
    public final WebsiteInsertionAdapter insertionAdapter;
    public final DomainWorker domainWorker;

    public WebsiteDaoImpl(z2.o_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WebsiteInsertionAdapter();
        this.domainWorker = new DomainWorker();
    }

    @Override
    public final Object queueDomainsSize(QueueDomainsSizeContinuation continuation) {
        // Returns the full row list from GetAllWebsitesBlock, not a count; reads pass true, false
        // where writes pass false, true.
        return B1.a_2.A(new GetAllWebsitesBlock(this), continuation, this.database, true, false);
    }

    @Override
    public final Object deleteDomain(String str, DeleteDomainContinuation continuation) {
        Object obj = B1.a_2.A(new DeleteWebsiteBlock(str), continuation, this.database, false, true);
        // A suspended marker passes through; any finished result is replaced by qb.B_2.a.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object updateDomains(Website[] websiteArr, UpdateDomainsContinuation continuation) {
        Object obj = B1.a_2.A(new UpdateWebsitesBlock(this, websiteArr), continuation, this.database, false, true);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object deleteAllDomains(DeleteAllDomainsContinuation continuation) {
        Object obj = B1.a_2.A(new DeleteAllWebsitesBlock(), continuation, this.database, false, true);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final Object insertDomain(Website website, wb.i_2 continuation) {
        Object obj = B1.a_2.A(new InsertWebsiteBlock(this, website), continuation, this.database, false, true);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : qb.B_2.a;
    }

    @Override
    public final B2.l getAll() {
        // Only the website table is listed for this query.
        String[] strArr = {"website"};
        M4.i1_2 query = new M4.i1_2(this);
        return B2.m_2.d(this.database, strArr, query);
    }
}
