/*
 * Holds one shared ComposableLambdaImpl wrapping InformativeScreenContent2(1), built once when the
 * class loads.
 */
package app.billing.callbacks;

import app.dashboard.InformativeScreenContent2;

public final class BarStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(596445995, false, new InformativeScreenContent2(1));
}
