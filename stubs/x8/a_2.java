// Stand-in for firebase-measurement-connector's AnalyticsConnector under R8's name x8.a_2: d(origin, name,
// params) is logEvent.
package x8;

import android.os.Bundle;

public interface a_2 extends com.google.firebase.analytics.connector.AnalyticsConnector {
    default void d(String origin, String name, Bundle params) {
        logEvent(origin, name, params);
    }
}
