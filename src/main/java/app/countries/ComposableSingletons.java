package app.countries;

import app.memberremoved.ui.InformativeScreenLambda;
import app.memberremoved.ui.ItemContentLambda;
import app.onetap.OneTapLambda;

/**
 * Each wrapped content is built once in the static initializer and shared from then on. Each one
 * gets its own fixed integer key.
 */
public final class ComposableSingletons {
    public static final f0.a_2 emptyLambda;
    public static final f0.a_2 itemLambda;
    public static final f0.a_2 placeholderLambda;
    public static final f0.a_2 screenLambda;

    static {
        InformativeScreenLambda informativeScreenLambda =
                new InformativeScreenLambda(2);
        itemLambda = new f0.a_2(1609940142, false, informativeScreenLambda);
        EmptyStateScreen emptyStateScreen = new EmptyStateScreen();
        // screenLambda wraps EmptyStateScreen. emptyLambda wraps OneTapLambda.
        screenLambda = new f0.a_2(-551933399, false, emptyStateScreen);
        ItemContentLambda itemContentLambda = new ItemContentLambda(3);
        placeholderLambda = new f0.a_2(888699709, false, itemContentLambda);
        OneTapLambda oneTapLambda = new OneTapLambda(2);
        emptyLambda = new f0.a_2(-1432965716, false, oneTapLambda);
    }

}
