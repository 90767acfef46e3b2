/*
 * Creates four composable lambda wrappers once, when the class is initialized, and keeps them in
 * static fields so every caller shares the same instances. Each wrapper pairs a fixed integer with
 * a block object built in the static block. informativeContent does not build anything and instead
 * points at a lambda that another class holds.
 */
package app.countries;

import app.memberremoved.ui.InformativeScreenLambda;
import app.compose.screens.ScreenLambda;

public final class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl placeholderLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl screenLambda;

    static {
        InformativeScreenLambda informativeScreenLambda =
                new InformativeScreenLambda(2);
        itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1609940142, false, informativeScreenLambda);
        EmptyStateScreen emptyStateScreen = new EmptyStateScreen();
        // screenLambda wraps EmptyStateScreen. emptyLambda wraps InformativeScreenLambda(2).
        screenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-551933399, false, emptyStateScreen);
        // placeholderLambda is the only wrapper built from ScreenLambda, constructed with 3.
        ScreenLambda itemContentLambda = new ScreenLambda(3);
        placeholderLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(888699709, false, itemContentLambda);
        // A separate instance built with the same argument as the one behind itemLambda, so the
        // two wrappers do not share a block object.
        InformativeScreenLambda oneTapLambda = new InformativeScreenLambda(2);
        emptyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1432965716, false, oneTapLambda);
    }

    /**
     * The image of the server list's error screen: the tinted informative-screen image that the
     * no-internet screen shows too, shared from its holder.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda informativeContent =
            app.login.ui.ComposableHolder.informativeScreen;

}
