/*
 * Stores and reads the active user session through a DataStore of ActiveUserSessionProto.
 * observeActiveSession wraps a SaveActiveUserSessionContinuation for the given session in e0_2.
 * Each call to get builds a fresh chain: a GetActiveUserSessionContinuation in e0_2, adapted by
 * VpnStateFlowAdapter with kind 1, then wrapped in ActiveUserSessionFlow along with this
 * repository.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import app.multihop.VpnStateFlowAdapter;
import app.vpn.api2.SdkConfiguration;
import bd.e0_2;
import domain.ActiveSessionProvider;

import android.content.Context;

import com.velvivia.vpnsdk.data.ActiveUserSessionProto;
import com.velvivia.vpnsdk.domain.value.UserSession;

public final class UserSessionRepository implements ActiveSessionProvider {
    public final DataStore<ActiveUserSessionProto> activeSessionStore;
    public final Context context;
    /**
     * context and dataSource are only stored here; ActiveUserSessionFlow receives this repository
     * and can reach them through its public fields.
     */
    public final SdkConfiguration dataSource;

    public UserSessionRepository(DataStore<ActiveUserSessionProto> activeSessionStore, Context context, SdkConfiguration dataSource) {
        Fb.m_2.f("context", context);
        this.activeSessionStore = activeSessionStore;
        this.context = context;
        this.dataSource = dataSource;
    }

    public final e0_2 observeActiveSession(UserSession.Active activeSession) {
        Fb.m_2.f("activeUserSession", activeSession);
        return new e0_2<>(new SaveActiveUserSessionContinuation(activeSession, null, this));
    }

    @Override
    public final ActiveUserSessionFlow get() {
        VpnStateFlowAdapter adapter = new VpnStateFlowAdapter(new e0_2<>(new GetActiveUserSessionContinuation(this, null)), 1);
        return new ActiveUserSessionFlow(adapter, this);
    }
}
