// Stand-in for firebase-crashlytics' CrashlyticsReportWithSessionId under the name R8 gave it: b is
// getReportFile and c getSessionId, handed on to the library's own.
package G8;

import java.io.File;

public abstract class G_2 extends com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId {
    public final File b() {
        return getReportFile();
    }

    public final String c() {
        return getSessionId();
    }
}
