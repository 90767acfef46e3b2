package activation;

import f0.a_2;

/**
 * Holds a single wrapper around kind 0 content, built once when the class initialises.
 */
public final class ActivateComposableCache {
    public static final a_2 composable;

    static {
        ActivatePreviewContent activatePreviewContent = new ActivatePreviewContent(0);
        composable = new a_2(2972680, false, activatePreviewContent);
    }
}
