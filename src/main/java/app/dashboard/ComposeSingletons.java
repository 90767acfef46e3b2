/*
 * Creates three composable lambdas once, in the static initializer. They wrap
 * InformativeScreenContent2 with id 0, ErrorAnimationContent, and InformativeScreenListContent
 * with id 0.
 */
package app.dashboard;

public final class ComposeSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sessionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl settingsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl statsLambda;

    static {
        // Each lambda gets its own integer key so that its composition group is distinct from the
        // other two; false is passed as the tracked flag of ComposableLambdaImpl.
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(905538453, false, new InformativeScreenContent2(0));
        sessionLambda = composableLambda;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1034204581, false, new ErrorAnimationContent());
        settingsLambda = composableLambda2;
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1421735479, false, new InformativeScreenListContent(0));
        statsLambda = composableLambda3;
    }
}
