/*
 * Restart callback that calls DashboardLabels.CardTitle again with the stored title and modifier.
 * The Composer comes from its first argument, and the int second argument is unused.
 */
package ui;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRestart implements Function2 {

    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TitleRestart(final String title, final androidx.compose.ui.Modifier modifier, final int changed) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // 0x1 is ORed into the stored changed before h0_2.s, so the call always carries that bit
        // whatever the caller stored.
        app.dashboard2.DashboardLabels.CardTitle(this.title, this.modifier, composer, h0_2.s(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
