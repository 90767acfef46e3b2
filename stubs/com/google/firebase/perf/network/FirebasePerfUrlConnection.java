// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection of firebase-perf (not served):
// only the member the code calls. The real one wraps the connection to time it for Performance Monitoring;
// here the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
