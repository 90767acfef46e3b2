package actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import flowutil.TextOrThemeLambda;

public final class ActionStyles {
    /**
     * Text under the title of the how-it-works setting item, built once when the class loads, from
     * the text kind (1) of TextOrThemeLambda.
     */
    public static final ComposableLambdaImpl actionStyle = new ComposableLambdaImpl(-1434207683, false, new TextOrThemeLambda(1));
}
