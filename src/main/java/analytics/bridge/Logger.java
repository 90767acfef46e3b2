package analytics.bridge;

import android.os.Bundle;

/**
 * Receives the events that Firebase Analytics reports back, by name with their parameters.
 */
public interface Logger {
    void onEvent(String name, Bundle params);
}
