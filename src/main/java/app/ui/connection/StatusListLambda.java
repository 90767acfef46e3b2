/*
 * Restart callback for StatusList: it holds the arguments of one call and replays them with the
 * composer the runtime supplies.
 */
package app.ui.connection;

import kotlin.jvm.functions.Function2;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class StatusListLambda implements Function2 {
    public final ConnectionState val$state;
    /**
     * Kept as Object and cast back to List when StatusList is called again.
     */
    public final Object val$items;
    public final androidx.compose.ui.Modifier val$modifier;
    public final boolean val$enabled;
    public final int $$changed;

    public StatusListLambda(ConnectionState state, List items, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        val$state = state;
        val$items = items;
        val$modifier = modifier;
        val$enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 of the stored changed value is set before h0_2.s, and the Integer argument is
        // unboxed but not used.
        int updatedChanged = h0_2.s($$changed | 1);
        StatusListKt.StatusList(val$state, (List) val$items, val$modifier, val$enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
