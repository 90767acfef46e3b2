/*
 * Holds one composable lambda, built once when the class loads, that wraps the kind-0 preview
 * content showing the subscription error image.
 */
package activation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ActivateComposableCache {
    public static final ComposableLambdaImpl composable;

    static {
        ActivatePreviewContent activatePreviewContent = new ActivatePreviewContent(0);
        composable = new ComposableLambdaImpl(2972680, false, activatePreviewContent);
    }
}
