// Stand-in for play-services-measurement's internal component host (R8-named), which the build has no measurement service
// for: it starts, checks it runs on its worker thread, and takes a service request.
package app.analytics.internal;

public class ComponentHost {
    private boolean started;

    public void ensureStarted() {
        started = true;
    }

    public ComponentHost scheduler() {
        return this;
    }

    public void checkOnWorkerThread() {
    }

    public void verifyStarted() {
        if (!started) {
            throw new IllegalStateException("Not started");
        }
    }

    /** A request to the measurement service: there is none in this build. */
    public void handleRequest(ServiceRequest request) {
    }
}
