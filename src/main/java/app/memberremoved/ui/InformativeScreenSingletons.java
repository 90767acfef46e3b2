/*
 * Keeps one shared ComposableLambda that wraps InformativeScreenLambda kind 0 under a fixed key;
 * MemberRemovedContentLambda passes it as the screen's image slot.
 */
package app.memberremoved.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class InformativeScreenSingletons {
    public static final ComposableLambda informativeImage;

    static {
        InformativeScreenLambda lambda = new InformativeScreenLambda(0);
        informativeImage = new androidx.compose.runtime.internal.ComposableLambdaImpl(-569537526, false, lambda);
    }
}
