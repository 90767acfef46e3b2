/*
 * Shares one composable lambda, keyed -428205151, that wraps InformativeScreenContent for
 * ScreenComposer's loading screen.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentHolder {

    public static final ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-428205151, false, new InformativeScreenContent());
}
