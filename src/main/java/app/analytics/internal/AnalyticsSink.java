package app.analytics.internal;

/**
 * A component the analytics layer can hand values to; it declares no members of its own.
 */
public interface AnalyticsSink {
}
