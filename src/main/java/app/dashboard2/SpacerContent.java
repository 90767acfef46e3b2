package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart block for DashboardLabels.CardTitleResource, rerunning it with the title resource,
 * modifier and flags of the last call.
 */
public final class SpacerContent implements Function2 {
    public final int titleRes;
    public final int changed;
    public final Modifier modifier;

    public SpacerContent(int titleRes, int changed, Modifier modifier) {
        this.titleRes = titleRes;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before h0_2.s, as in the other restart blocks.
        DashboardLabels.CardTitleResource(this.titleRes, h0_2.s(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
