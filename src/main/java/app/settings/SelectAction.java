/*
 * Action that, while the enabled flag is false, passes its stored value to onSelect and then sets
 * the state to false; when enabled is true it does nothing.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import qb.Unit;

public final class SelectAction implements Function0 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final Object value;
    public final MutableState state;

    @Override
    public final Object invoke() {
        if (enabled) {
            return Unit.INSTANCE;
        }
        Object obj = value;
        // The callback runs first, so if it throws, the state keeps its old value.
        onSelect.invoke(obj);
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public SelectAction(boolean z, Function1 function1, Object obj, MutableState mutableState) {
        this.enabled = z;
        this.onSelect = function1;
        this.value = obj;
        this.state = mutableState;
    }
}
