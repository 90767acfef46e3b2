/*
 * Holds one composable, built once when the class loads, from ScreenLambda tag 0.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OobeComposables {
    public static final ComposableLambdaImpl screenContent;

    static {
        ScreenLambda screenLambda = new ScreenLambda(0);
        screenContent = new ComposableLambdaImpl(-728979535, false, screenLambda);
    }
}
