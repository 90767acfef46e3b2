package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Collapses an expanded row: sets the expanded state to false. The id is kept as given; every id does the
 * same.
 */
public final class CollapseAction implements Function0 {
    public final int id;
    public final MutableState expanded;

    public CollapseAction(int id, MutableState expanded) {
        this.id = id;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
