package app.util;

/**
 * Gives a value on demand; what it gives depends on the implementation's kind.
 */
public interface ValueSupplier {
    Object get();
}
