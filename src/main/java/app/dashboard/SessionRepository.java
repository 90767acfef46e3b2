/*
 * Implements SessionApi on a database handle. Each method passes a query or write function,
 * together with the caller's continuation, to B1.a_2.A. Reads pass the flags true, false, and
 * writes pass false, true. The write methods return the suspension marker unchanged and turn any
 * other result into qb.B_2.a. getScope instead builds an observed query over the sessions table
 * through B2.m_2.d, using SessionMapper with id 0.
 */
package app.dashboard;

import java.util.List;

import app.account.AccountContinuation;
import app.vpn2.ConnectedStateHandler;

public final class SessionRepository implements SessionApi {
    public final z2.o_2 database;
    public final SessionInsertAdapter insertAdapter;

    public SessionRepository(z2.o_2 database) {
        this.database = database;
        // One SessionInsertAdapter is created for each repository, at construction time.
        this.insertAdapter = new SessionInsertAdapter();
    }

    @Override // app.dashboard.SessionApi
    public Object checkState(UpdateDataContinuation continuation) {
        // Uses the 31-day window query, in contrast to fetchStatus, which uses the current-week
        // window of RecentDataQuery.
        return B1.a_2.A(new MonthlySessionsQuery(), continuation, this.database, true, false);
    }

    @Override // app.dashboard.SessionApi
    public Object fetchStatus(UpdateDataContinuation continuation) {
        return B1.a_2.A(new RecentDataQuery(), continuation, this.database, true, false);
    }

    @Override // app.dashboard.SessionApi
    public B2.l getScope() {
        z2.o_2 db = this.database;
        String[] strArr = {"sessions"};
        return B2.m_2.d(db, strArr, new SessionMapper(0));
    }

    @Override // app.dashboard.SessionApi
    public Object loadProfile(ClearAllContinuation continuation) {
        Object a = B1.a_2.A(new SessionQueryFunction(0), continuation, this.database, false, true);
        // Returning COROUTINE_SUSPENDED as is lets the caller suspend; any completed result
        // becomes qb.B_2.a.
        return a == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a : qb.B_2.a;
    }

    @Override // app.dashboard.SessionApi
    public Object saveAccount(AccountContinuation continuation) {
        Object a = B1.a_2.A(new SessionWriteAction(), continuation, this.database, false, true);
        return a == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a : qb.B_2.a;
    }

    @Override // app.dashboard.SessionApi
    public Object sendEvent(List list, ConnectedStateHandler connectedState) {
        // The list and this repository are captured in SessionInsertAction, and the
        // ConnectedStateHandler is passed where the other methods pass their continuation.
        Object a = B1.a_2.A(new SessionInsertAction(this, list), connectedState, this.database, false, true);
        return a == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a : qb.B_2.a;
    }
}
