/*
 * Restart block for DashboardIcons.PlaceholderIcon, which takes no arguments, so it only calls
 * PlaceholderIcon again with h0_2.s(1) as flags.
 */
package app.dashboard2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.h0_2;

public final class PlaceholderIconLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DashboardIcons.PlaceholderIcon(h0_2.s(1), composer);
        return Unit.INSTANCE;
    }
}
