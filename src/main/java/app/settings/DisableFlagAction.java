/*
 * Action that sets the given Boolean state to false, but only while the stored enabled flag is
 * false; when it is true, invoking it changes nothing.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import qb.Unit;

public final class DisableFlagAction implements Function0 {
    public final boolean enabled;
    public final MutableState state;

    @Override
    public final Object invoke() {
        if (enabled) {
            return Unit.INSTANCE;
        }
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DisableFlagAction(boolean z, MutableState mutableState) {
        this.enabled = z;
        this.state = mutableState;
    }
}
