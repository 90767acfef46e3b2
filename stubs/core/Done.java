// Stand-in for Kotlin's kotlin.Unit under the name core.Done: INSTANCE is the real Unit.
package core;

import kotlin.Unit;

public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
