package listeners;

import com.lantavia.evrovio.sdk.core.Events;

/** Hears the evrovio SDK's account events. */
public interface EpaasEventListener {
    void invoke(Events event);
}
