/*
 * Holds one shared composable lambda that wraps PlaceholderContent and is created once, when the
 * class loads.
 */
package app.settings;

public final class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-822115653, false, new PlaceholderContent());
}
