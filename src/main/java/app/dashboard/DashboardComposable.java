/*
 * Provides two Compose content bodies behind one Function3, selected by the id given at
 * construction. Each body takes its layout scope, a composer and a change-flags integer. Id 0
 * fills a column scope with the content built from resource 2131231202 and a modifier sized 16.
 * Any other id lays out a row node whose only content is DashboardIcons.PlaceholderIcon. Both
 * branches return qb.B_2.a.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import app.dashboard2.DashboardIcons;

import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardComposable implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;

    public DashboardComposable(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 takes the row branch, not only 1.
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope informativeScreen = (androidx.compose.foundation.layout.ColumnScope) obj;
                X.k_2 composerImpl = X.k_2.of((androidx.compose.runtime.Composer) obj2);
                int intValue = (Integer) obj3;
                // The scope argument is checked first, so a null receiver fails before anything is
                // composed.
                Fb.m_2.f("$this$InformativeScreen", informativeScreen);
                // The body runs unless the flags equal 16 under mask 17 and s() is true. For
                // example, flags 16 with s() true go to u(), while flags 17 or 0 always draw the
                // content.
                if ((intValue & 17) != 16 || !composerImpl.s()) {
                    C.X_2.a(O0.f_2.a(2131231202, 6, composerImpl), null, null, null, H0.h_2.a_2.b, 0.0f, null, composerImpl, 24624, 108);
                    h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composerImpl.u();
                }
                break;
            default:
                androidx.compose.foundation.layout.RowScope PlainDashboardCard = (androidx.compose.foundation.layout.RowScope) obj;
                X.k_2 composerImpl2 = X.k_2.of((androidx.compose.runtime.Composer) obj2);
                int intValue2 = (Integer) obj3;
                Fb.m_2.f("$this$PlainDashboardCard", PlainDashboardCard);
                if ((intValue2 & 17) != 16 || !composerImpl2.s()) {
                    // The measure policy, hash i, localMap and modifier are all read before r()
                    // starts the node, because the setters that follow need every one of them.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, composerImpl2, 48);
                    int i = composerImpl2.D();
                    X.y0_2 localMap = composerImpl2.x();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.c_2.c(composerImpl2, androidx.compose.ui.Modifier.Companion);
                    J0.g_2.a_6.getClass();
                    C_2$a nodeConstructor = J0.g_2.a_2.b_4;
                    // A null from t() ends in an exception before r() is called, so no node is
                    // opened.
                    if (composerImpl2.t() == null) {
                        h0_2.o();
                        throw null;
                    }
                    composerImpl2.r();
                    // nodeConstructor is handed to z() only when m() is true; otherwise y() runs.
                    if (composerImpl2.m()) {
                        composerImpl2.z(nodeConstructor);
                    } else {
                        composerImpl2.y();
                    }
                    C.w0_2.x(J0.g_2.a_2.f, composerImpl2, measurePolicy);
                    C.w0_2.x(J0.g_2.a_2.e_4, composerImpl2, localMap);
                    g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
                    // The hash setter runs when m() is true or when f() no longer equals i, so an
                    // unchanged hash is not written again.
                    if (composerImpl2.m() || !Fb.m_2.a(composerImpl2.f(), i)) {
                        A.y_2.d(i, composerImpl2, i, setCompositeKeyHash);
                    }
                    C.w0_2.x(J0.g_2.a_2.d_4, composerImpl2, modifier);
                    // The icon is composed between the node calls and I(), which places it inside
                    // this row layout.
                    DashboardIcons.PlaceholderIcon(0, composerImpl2);
                    composerImpl2.I();
                } else {
                    composerImpl2.u();
                }
                break;
        }
        return qb.B_2.a;
    }
}
