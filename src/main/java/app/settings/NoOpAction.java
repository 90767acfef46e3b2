/*
 * Action that does nothing and returns Unit when invoked.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import qb.Unit;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
