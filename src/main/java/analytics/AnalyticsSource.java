package analytics;

/**
 * A source the analytics code can ask whether it is supported on this device and shut down when it is
 * no longer needed (AppUtils is one).
 */
public interface AnalyticsSource {
    boolean isSupported();

    void shutdown();
}
