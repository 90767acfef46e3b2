/*
 * vpnStatusCard chooses a title, subtitle and icon tint from resources by connection state. It
 * wraps them, with the IP address and onCopyIp, in an IpAddressCard used through f0.b_2.c as the
 * content of DashboardCard, together with the caller's modifier. Like the other cards, it builds a
 * changed bit set first and afterwards stores a VpnStatusCardLambda on the scope returned by V().
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import app.vpn3.ConnectionState;

import X.E0_2;

import com.google.android.gms.internal.measurement.a2_2;

// VPN Status Display Card

public final class VpnStatusCardKt {
    public static final void vpnStatusCard(ConnectionState vpnState, String ipAddress, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCopyIp, X.k_2 composer, int i) {
        String title;
        String subtitle;
        long iconTint;
        Fb.m_2.f("vpnState", vpnState);
        X.l composerImpl = composer.p(422864105);
        // vpnState counts through its ordinal, and modifier adds no bits. Bit 7 of the 1171 mask
        // comes only from i: i = 128 with all checks false gives 128|2|16|1024 = 1170, which
        // matches.
        int changed = i | (composerImpl.h(vpnState.ordinal()) ? 4 : 2) | (composerImpl.J(ipAddress) ? 32 : 16) | (composerImpl.l(onCopyIp) ? 2048 : 1024);
        // Skip when no parameter changed and the composer allows skipping
        if ((changed & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // CONNECTED and PAUSED share one set of resources, and every other state uses the
            // other set. Each branch passes its own key to K and ends with T(false).
            if (vpnState == ConnectionState.CONNECTED || vpnState == ConnectionState.PAUSED) {
                composerImpl.K(405749192);
                title = a2_2.A(2131952330, composerImpl);
                subtitle = a2_2.A(2131952055, composerImpl);
                iconTint = O0.c_2.a(2131099882, composerImpl);
                composerImpl.T(false);
            } else {
                composerImpl.K(405962534);
                title = a2_2.A(2131952329, composerImpl);
                subtitle = a2_2.A(2131952054, composerImpl);
                iconTint = O0.c_2.a(2131100601, composerImpl);
                composerImpl.T(false);
            }
            // IpAddressCard takes subtitle before title, the reverse of the order in which they
            // were read.
            IpAddressCard item2 = new IpAddressCard(ipAddress, onCopyIp, subtitle, title, iconTint);
            DashboardCardKt.DashboardCard(modifier, null, null, null, null, null, false, f0.b_2.c(83123785, item2, composerImpl), composerImpl, 805306374, 510);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new VpnStatusCardLambda(vpnState, ipAddress, modifier, onCopyIp, i);
        }
    }

    /** vpnStatusCard as callers holding the library's composer call it. */
    public static final void vpnStatusCard(ConnectionState vpnState, String ipAddress, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCopyIp, Composer composer, int i) {
        vpnStatusCard(vpnState, ipAddress, modifier, onCopyIp, X.k_2.of(composer), i);
    }
}
