package app.settings.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on the switch area of a setting row: hands the row's switch state to the change handler, as the switch's
 * own change handler (SettingsToggleAction kind 2) does. SettingSwitchItem builds it with kind 2.
 */
public final class SwitchClickAction implements kotlin.jvm.functions.Function0 {
    public final Function1 onSwitchChanged;
    public final int kind;
    public final MutableState switchState;

    public SwitchClickAction(Function1 onSwitchChanged, int kind, MutableState switchState) {
        this.onSwitchChanged = onSwitchChanged;
        this.kind = kind;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke() {
        this.onSwitchChanged.invoke(this.switchState);
        return Unit.INSTANCE;
    }
}
