package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Expands a collapsed row: sets the expanded state to true. The id is kept as given; every id does the
 * same.
 */
public final class ExpandAction implements Function0 {
    public final int id;
    public final MutableState expanded;

    public ExpandAction(int id, MutableState expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
