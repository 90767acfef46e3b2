package app.dashboard;

import app.settings.actions.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument click callback picked by kind, the target cast to what that kind expects. Kind 3 is the
 * settings screen's clear-dashboard button: it runs the reset action the settings view model holds.
 */
public final class DashboardCallback implements Function0 {
    public final int kind;
    public final Object target;

    public DashboardCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                ((SettingsViewModel) this.target).getResetAction().invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No click action of kind " + this.kind);
        }
    }
}
