/*
 * Holds one shared ComposableLambdaImpl, built once when the class loads, around a
 * ComposableLambdas instance created with argument 1.
 */
package app.dashboard2;

import common.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CardSingletons {
    public static final ComposableLambdaImpl cardLambda;

    static {
        ComposableLambdas content = new ComposableLambdas(1);
        cardLambda = new ComposableLambdaImpl(-2089145121, false, content);
    }
}
