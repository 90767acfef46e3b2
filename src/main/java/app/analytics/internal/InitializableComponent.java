/*
 * Base for components that a host initializes once. Construction bumps the host's component count,
 * initialize runs the subclass hook and bumps its initialized count, and checkInitialized guards
 * later use.
 */
package app.analytics.internal;

public abstract class InitializableComponent extends ComponentBase {

    /**
     * Is initialized?
     */
    public boolean initialized;

    public InitializableComponent(ComponentHost componentHost) {
        super(componentHost);
        host.componentCount++;
    }

    /**
     * Check if initialized.
     *
     * @throws IllegalStateException if not
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initialize
     *
     * @throws IllegalStateException if already initialized
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // If the hook throws, the flag and host count stay unchanged, so initialize may be
        // retried; the hook's boolean result is ignored.
        onInitialize();
        host.initializedCount++;
        initialized = true;
    }

    /**
     * Handle initialization.
     */
    public abstract boolean onInitialize();
}
