package app.util;

/** Produces a value on demand. */
public interface Producer {
    Object get();
}
