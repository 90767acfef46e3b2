package dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.screens.InformativeScreenContent;

public final class DialogDefaults {
    /**
     * Slot above the title of the informative screen, built once when the class loads, from the
     * tinted logo kind (2) of InformativeScreenContent.
     */
    public static final ComposableLambdaImpl DEFAULT = new ComposableLambdaImpl(1264871522, false, new InformativeScreenContent(2));
}
