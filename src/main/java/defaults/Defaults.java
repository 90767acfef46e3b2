/*
 * Holds a default timeout in seconds, which the static initializer sets to 0.
 */
package defaults;

public final class Defaults {
    public static final int DEFAULT_TIMEOUT_IN_SECONDS;

    static {
        DEFAULT_TIMEOUT_IN_SECONDS = 0;
    }
}
