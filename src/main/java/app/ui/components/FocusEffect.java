package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The text field's focus effect, launched again whenever focus changes: when the field gains focus the saved
 * flag is cleared, so the field's key handler (SettingKeyHandler) moves focus on D-pad releases instead of
 * passing every key on. It finishes without suspending.
 */
public final class FocusEffect implements Function2 {
    public final boolean focused;
    public final MutableState pendingFocus;

    public FocusEffect(boolean focused, MutableState pendingFocus, Continuation continuation) {
        this.focused = focused;
        this.pendingFocus = pendingFocus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (focused) {
            pendingFocus.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
