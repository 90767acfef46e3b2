/*
 * Function2 that stores every argument of OverflowMenuContent.showExtendedRow and calls it again
 * with the composer it is given; the incoming integer is read and ignored.
 */
package app.settings;

import app.connect.login.ContextEntry;

import java.util.List;

public final class ServerListScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final kotlin.jvm.functions.Function1 onServerSelected;
    public final List servers;
    public final kotlin.jvm.functions.Function1 onConnect;
    public final kotlin.jvm.functions.Function1 onDetails;
    public final ContextEntry selectedServer;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final r0.v_2 textColor;
    public final r0.v_2 containerColor;
    public final boolean enabled;
    /**
     * Captured once at construction and reused on every call.
     */
    public final int changedFlags;

    /**
     * Parameter order must match the call below. onServerSelected, onConnect and onDetails share
     * one type, and so do textColor and containerColor. A swap therefore still compiles but wires
     * the wrong callback or colour.
     */
    public ServerListScreenWrapper(androidx.compose.ui.Modifier modifier, String title, String subtitle, long color, kotlin.jvm.functions.Function1 onServerSelected, 
                           List servers, kotlin.jvm.functions.Function1 onConnect, kotlin.jvm.functions.Function1 onDetails, ContextEntry selectedServer, 
                           kotlin.jvm.functions.Function0 onDismiss, r0.v_2 textColor, r0.v_2 containerColor, 
                           boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.onServerSelected = onServerSelected;
        this.servers = servers;
        this.onConnect = onConnect;
        this.onDetails = onDetails;
        this.selectedServer = selectedServer;
        this.onDismiss = onDismiss;
        this.textColor = textColor;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        return T(composer, integer);
    }

    public final Object T(Object composer, Object integer) {
        ((Integer) integer).intValue();
        // Bit 0 is forced on before h0_2.s runs, so changedFlags 6 becomes 7 and 0 becomes 1; the
        // value the composer passes in plays no part.
        int newChangedFlags = com.google.android.gms.internal.measurement.h0_2.s(this.changedFlags | 1);
        OverflowMenuContent.showExtendedRow(this.modifier, this.title, this.subtitle, this.color,
                this.onServerSelected, this.servers, this.onConnect, this.onDetails,
                this.selectedServer, this.onDismiss, this.textColor, this.containerColor,
                this.enabled, (X.k_2) composer, newChangedFlags);
        return qb.B_2.a;
    }
}
