/*
 * Two entry points draw dashboard pieces. statCard wraps a DashboardCardContentLambda with
 * f0.b_2.c and passes it to DashboardCard, and actionButton calls DashboardIcons.iconButton. Each
 * first folds its arguments into a changed bit set and takes the u() path instead of the body when
 * the masked bits match and s() returns true. Either way, it then stores a StatRowLambda or
 * ActionButtonLambda on the scope returned by V(); that lambda calls it again with the same
 * arguments. The Composer overloads wrap their composer with X.k_2.of and delegate.
 */
package app.dashboard2;

import androidx.compose.runtime.Composer;

import X.E0_2;

public final class DashboardCardsKt {
    public static final void statCard(int serversActiveCount, int serversInactive, Integer lat, Long blockerCounter, kotlin.jvm.functions.Function1 onClick, kotlin.Pair labelPair, X.k_2 composer, int i) {
        Fb.m_2.f("description", labelPair);

        X.l composerImpl = composer.p(-2089184683);
        int changed =
                i | (composerImpl.h(serversActiveCount) ? 4 : 2) |
                        (composerImpl.h(serversInactive) ? 32 : 16) |
                        (composerImpl.J(lat) ? 256 : 128) |
                        (composerImpl.J(blockerCounter) ? 2048 : 1024) |
                        (composerImpl.l(onClick) ? 16384 : 8192) |
                        (composerImpl.J(labelPair) ? 131072 : 65536);
        // Each argument adds its higher bit when its check returns true and its lower bit
        // otherwise. 74899 keeps bit 0 plus every lower bit. With all checks false and i = 0, the
        // total is 2|16|128|1024|8192|65536 = 74898 and matches. A single true check, such as 4
        // instead of 2, breaks the match unless i supplies that lower bit.
        if ((changed & 74899) == 74898 && composerImpl.s()) {
            composerImpl.u();
        } else {
            DashboardCardKt.DashboardCard(null, null, null, null, null, null, false, f0.b_2.c(-1410315019, new DashboardCardContentLambda(serversActiveCount + serversInactive, serversInactive, serversActiveCount, onClick, lat, blockerCounter, labelPair), composerImpl), composerImpl, 805306368, 511);
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new StatRowLambda(serversActiveCount, serversInactive, i, onClick, lat, blockerCounter, labelPair);
        }
    }

    public static final void actionButton(int i, kotlin.jvm.functions.Function0 onClick, X.k_2 composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        Fb.m_2.f("onClick", onClick);
        X.l composerImpl = composer.p(-1493207813);

        int changed = i | 432 | (composerImpl.l(onClick) ? 4 : 2) | (composerImpl.c(enabled) ? 2048 : 1024);
        // 432 already supplies bits 4 and 7 of the 1171 mask. That leaves bit 0, onClick's bit 1
        // and enabled's bit 10 to decide the match: i = 0 with both checks false gives 1458, and
        // 1458 & 1171 = 1170.
        if ((changed & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // Bits 1 to 3 of changed (onClick's 2 or 4) move up nine places to bits 10 to 12. Bits
            // 10 to 12 (enabled's 1024 or 2048) move up six places to bits 16 to 18, and 25014 is
            // added. With 2 and 1024 the flags are 1024|65536|25014 = 91574.
            DashboardIcons.iconButton(2131231032, 2131952047, onClick, enabled, composerImpl, (changed << 6 & 458752) | 25014 | (changed << 9 & 7168));
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ActionButtonLambda(i, onClick, modifier, enabled);
        }
    }

    /** statCard as callers holding the library's composer call it. */
    public static final void statCard(int serversActiveCount, int serversInactive, Integer lat, Long blockerCounter, kotlin.jvm.functions.Function1 onClick, kotlin.Pair labelPair, Composer composer, int i) {
        statCard(serversActiveCount, serversInactive, lat, blockerCounter, onClick, labelPair, X.k_2.of(composer), i);
    }

    /** actionButton as callers holding the library's composer call it. */
    public static final void actionButton(int i, kotlin.jvm.functions.Function0 onClick, Composer composer, androidx.compose.ui.Modifier modifier, boolean enabled) {
        actionButton(i, onClick, X.k_2.of(composer), modifier, enabled);
    }
}
