/*
 * Restart callback for ConnectionButton: it holds the arguments of one call and, when the runtime
 * invokes it with a composer, calls ConnectionButton again with them.
 */
package app.ui.connection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ConnectionButtonLambda implements Function2 {
    public final ConnectionState val$state;
    public final Function0 val$onClick;
    public final androidx.compose.ui.Modifier val$modifier;
    public final boolean val$enabled;
    public final int $$changed;

    public ConnectionButtonLambda(ConnectionState state, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        val$state = state;
        val$onClick = onClick;
        val$modifier = modifier;
        val$enabled = enabled;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Sets bit 0, which the skip test in ConnectionButton requires to be clear, then passes
        // the value through h0_2.s; the Integer argument is unboxed and otherwise ignored.
        int updatedChanged = h0_2.s($$changed | 1);
        ConnectionButtonKt.ConnectionButton(val$state, val$onClick, val$modifier, val$enabled, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
