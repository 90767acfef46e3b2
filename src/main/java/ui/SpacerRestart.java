package ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerRestart implements Function2 {

    public final int height;
    public final androidx.compose.ui.Modifier modifier;

    public SpacerRestart(final int height, final int n, final androidx.compose.ui.Modifier modifier) {
        this.height = height;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The flags are the constant 0x7 rather than stored ones; the title resource comes first
        // and the modifier last.
        app.dashboard2.DashboardLabels.CardTitleResource(this.height, h0_2.s(0x7), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
