/*
 * Holds two composable lambdas created once at class load, wrapping SpacerContent and SpacerItem
 * with fixed keys and false as the tracking argument.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SplitTunnelingComposables {
    public static final ComposableLambdaImpl onLambda = new ComposableLambdaImpl(-1559295661, false, new SpacerContent());
    public static final ComposableLambdaImpl offLambda = new ComposableLambdaImpl(-1930723189, false, new SpacerItem());
}
