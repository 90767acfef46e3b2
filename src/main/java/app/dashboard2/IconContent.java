package app.dashboard2;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart block for DashboardLabels.DisplayLabel, rerunning it with the text, modifier and flags
 * of the last call.
 */
public final class IconContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public IconContent(String text, Modifier modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before h0_2.s, as in the other restart blocks.
        DashboardLabels.DisplayLabel(this.text, this.modifier, composer, h0_2.s(this.changed | 1));
        return Unit.INSTANCE;
    }
}
