/*
 * A deferred action whose invoke does one of several unrelated jobs picked by kind, casting value
 * to the type that job needs. Kind 0 passes ":memory:" to the value's a, 1 builds an EventDaoImpl
 * over the database, and 2 returns value unchanged. Kind 3 logs a privacy metrics event and
 * navigates to the privacy settings route, and every other kind sends a ping over the protocol
 * session.
 */
package app.db.pool;

import app.events2.EventDaoImpl;
import app.navigation.NavigationHelper;
import app.navigation.SettingsRoute;
import app.protocol.ErrorCode;
import app.protocol.ProtocolSession;

import com.lantavia.karma.cache.EventsDB_Impl;
import com.lantavia.vpn.metrics.Metrics;
import com.lantavia.vpn.settings.SettingsFragment;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object value;

    public DeferredAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object value2 = this.value;
        // A value of the wrong type for its kind fails with a ClassCastException.
        switch (kind) {
            case 0:
                return ((z2.a_2.a_3) value2).a(":memory:");
            case 1:
                EventsDB_Impl eventsDB_Impl = (EventsDB_Impl) value2;
                return new EventDaoImpl(eventsDB_Impl);
            case 2:
                return value2;
            case 3:
                SettingsRoute settingsRoute = (SettingsRoute) value2;
                Metrics.logEvent("settings", "privacy", "settings", null, null, null, null, null, 248);
                SettingsFragment.SettingsItem[] settingsItems = SettingsFragment.SettingsItem.$VALUES;
                NavigationHelper.navigate(settingsRoute, "privacy");
                return Unit.INSTANCE;
            default:
                ProtocolSession protocolSession = (ProtocolSession) value2;
                // Calling getClass on a null session throws a NullPointerException before the ping
                // is sent.
                protocolSession.getClass();
                try {
                    protocolSession.writer.ping(2, 0, false);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    // A failed ping closes the session, passing PROTOCOL_ERROR for both error
                    // codes together with the IOException.
                    protocolSession.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
        }
    }
}
