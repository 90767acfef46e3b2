package toggles;

import handlers.ToggleHandler;

import kotlin.jvm.functions.Function1;

/**
 * The anti-tracker switch of the website filter screen: flips the anti-tracker setting, shows the
 * new value in the switch's state and then tells the screen. The ad blocker switch beside it does
 * the same for its own setting (handlers.ToggleHandler).
 */
public final class ToggleAction implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        return ToggleHandler.flip(p, this.target, "PREF_ANTI_TRACKER", "trackers");
    }
}
