/*
 * Supplies the content of an app bar row as a three-argument composable function. Unless the
 * composer allows skipping, it opens a layout node with a measure policy and modifier. Inside that
 * node it passes the organization name from the view's context to InformativeScreenKt.titleOrIcon,
 * together with a CompanyAppBarLambda built from the navigation and actions refs.
 */
package app.billing.callbacks;

import androidx.compose.runtime.Composer;

import android.content.Context;

import app.ui.Utils;
import app.ui.components.InformativeScreenKt;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class VpnAppBarContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.platform.ComposeView view;
    public final kotlin.jvm.internal.Ref.ObjectRef navigation;
    public final kotlin.jvm.internal.Ref.ObjectRef actionsContent;

    public VpnAppBarContent(androidx.compose.ui.platform.ComposeView view, kotlin.jvm.internal.Ref.ObjectRef navigation, kotlin.jvm.internal.Ref.ObjectRef actionsContent) {
        this.view = view;
        this.navigation = navigation;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        X.l composer = X.k_2.of((Composer) obj2);
        int changed = (Integer) obj3;
        Fb.m_2.f("$this$VpnAppBar", rowScope);
        // Skipping is possible only when changed & 17 equals 16 and composer.s() is true, e.g.
        // changed 16 can skip but 17 or 0 always compose; the skip path calls composer.u()
        // instead.
        if ((changed & 17) != 16 || !composer.s()) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.k, composer, 48);
            int compositeKey = composer.D();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c_2.c(composer, fillModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // A null composer.t() makes the method call h0_2.o() and then throw a
            // NullPointerException.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeFactory);
            } else {
                composer.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, measurePolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            // The composite key is written when composer.m() is true or the stored value differs,
            // e.g. stored 42 with key 42 and m() false skips the write.
            if (composer.m() || !Fb.m_2.a(composer.f(), Integer.valueOf(compositeKey))) {
                A.y_2.d(compositeKey, composer, compositeKey, setCompositeKey);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, modifier);
            Utils utils = Utils.INSTANCE;
            Context context = this.view.getContext();
            Fb.m_2.e("getContext(...)", context);
            String organizationName = Utils.getOrganizationName(context);
            // The refs themselves, not their current contents, go to CompanyAppBarLambda.
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = f0.b_2.c(471251714, new CompanyAppBarLambda(this.navigation, this.actionsContent), composer);
            InformativeScreenKt.titleOrIcon(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, organizationName, titleContent, composer, 390);
            composer.I();
        } else {
            composer.u();
        }
        return B_2.a;
    }
}
