/*
 * Creates two composable lambdas once, when the class is initialized, each under its own fixed
 * integer key. The first wraps the footer body of InformativeScreenContent3 and the second wraps
 * the id 0 column body of DashboardComposable, so callers reuse the same instances.
 */
package app.dashboard;

public final class CardComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cardLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dashboardLambda;

    static {
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1159510413, false, new InformativeScreenContent3());
        cardLambda = composableLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-845182051, false, new DashboardComposable(0));
        dashboardLambda = composableLambda2;
    }
}
