/*
 * Process-wide static state: a lock object plus an initialized flag and a counter.
 */
package auth;

public final class SharedState {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static int counter;
}
