package app.dashboard;

import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback; its one caller makes kind 3, the click on the trailing close icon of a snackbar
 * (app.ui.components.SnackbarActionContent): it dismisses the held snackbar, as the other
 * snackbar layouts' clicks do.
 */
public final class DashboardClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public DashboardClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((SnackbarData) target).dismiss();
        return Unit.INSTANCE;
    }
}
