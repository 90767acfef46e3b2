/*
 * Holds one shared ComposableLambdaImpl, built once at class load around a TextLambda, so every
 * use gets the same instance.
 */
package app.product.ui;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        TextLambda textLambda = new TextLambda();
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(487771406, false, textLambda);
    }
}
