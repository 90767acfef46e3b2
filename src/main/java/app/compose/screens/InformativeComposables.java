/*
 * Holds one shared lambda, built when the class is initialized from InformativeScreenContent kind
 * 0, which is used as the header of the alarm permission screen.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class InformativeComposables {
    public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1566273278, false, new InformativeScreenContent(0));
}
