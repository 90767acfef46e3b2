package analytics.bridge;

import android.os.Bundle;

/**
 * Takes the app-exception event ("_ae") for Firebase Analytics, with its parameters.
 */
public interface Screens {
    void logAppException(Bundle bundle);
}
