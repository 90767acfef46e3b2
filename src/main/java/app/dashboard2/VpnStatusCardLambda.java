/*
 * Keeps one vpnStatusCard call's state, ipAddress (stored as label), modifier and onCopyIp (stored
 * as onClick). When invoked with a Composer and a non-null Integer, it calls vpnStatusCard again
 * with them and returns the kotlin.Unit value qb.B_2.a.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

public final class VpnStatusCardLambda implements kotlin.jvm.functions.Function2 {
    public final ConnectionState state;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onClick;

    public VpnStatusCardLambda(ConnectionState state, String label, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onClick, int changed) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return T(o, o1);
    }

    public final Object T(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags are h0_2.s(385) on every call. The Integer argument is only checked with
        // getClass(), which throws NullPointerException on null.
        int flags = h0_2.s(385);
        VpnStatusCardKt.vpnStatusCard(state, label, modifier, onClick, composer, flags);
        return qb.B_2.a;
    }
}
