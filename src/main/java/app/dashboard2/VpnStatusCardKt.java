package app.dashboard2;

import androidx.compose.runtime.Composer;

import app.vpn3.ConnectionState;

import androidx.compose.runtime.ScopeUpdateScope;

import com.google.android.gms.internal.measurement.a2_2;

// VPN Status Display Card

public final class VpnStatusCardKt {
    public static final void vpnStatusCard(ConnectionState vpnState, String ipAddress, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onCopyIp, Composer composer, int i) {
        String title;
        String subtitle;
        long iconTint;
        Fb.m_2.f("vpnState", vpnState);
        Composer composerImpl = composer.startRestartGroup(422864105);
        // Each argument has a three-bit slot, where 4 means changed and 2 means unchanged. The
        // modifier slot (128/256) gets its bits only from the caller's i.
        int changed = i | (composerImpl.changed(vpnState.ordinal()) ? 4 : 2) | (composerImpl.changed(ipAddress) ? 32 : 16) | (composerImpl.changedInstance(onCopyIp) ? 2048 : 1024);
        // Skip when no parameter changed and the composer allows skipping
        if ((changed & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // CONNECTED and PAUSED share one set of title, subtitle and tint, and every other
            // state gets the second set. Each branch passes its own key to K.
            if (vpnState == ConnectionState.CONNECTED || vpnState == ConnectionState.PAUSED) {
                composerImpl.startReplaceGroup(405749192);
                title = a2_2.A(2131952330, composerImpl);
                subtitle = a2_2.A(2131952055, composerImpl);
                iconTint = O0.c_2.a(2131099882, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(405962534);
                title = a2_2.A(2131952329, composerImpl);
                subtitle = a2_2.A(2131952054, composerImpl);
                iconTint = O0.c_2.a(2131100601, composerImpl);
                composerImpl.endReplaceGroup();
            }
            IpAddressCard item2 = new IpAddressCard(ipAddress, onCopyIp, subtitle, title, iconTint);
            DashboardCardKt.DashboardCard(modifier, null, null, null, null, null, false, f0.b_2.c(83123785, item2, composerImpl), composerImpl, 805306374, 510);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When V() returns a scope, it keeps a lambda that reruns this function with the
            // original arguments.
            scope.updateScope(new VpnStatusCardLambda(vpnState, ipAddress, modifier, onCopyIp, i));
        }
    }
}
