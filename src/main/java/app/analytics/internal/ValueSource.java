package app.analytics.internal;

/**
 * Gives a value on demand; what it gives depends on the implementation's kind.
 */
public interface ValueSource {
    Object get();
}
