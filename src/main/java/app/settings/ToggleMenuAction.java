package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the menu by flipping the expanded state; a locked menu ignores the click.
 */
public final class ToggleMenuAction implements Function0 {
    public final boolean locked;
    public final MutableState expanded;

    public ToggleMenuAction(boolean locked, MutableState expanded) {
        this.locked = locked;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        if (locked) {
            return Unit.INSTANCE;
        }
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
