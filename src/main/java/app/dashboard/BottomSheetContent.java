package app.dashboard;

import J0.C_2$a;
import J0.g_2$a_2$a;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ComponentsKt;
import app.vpn.VpnSharedViewModel;

public final class BottomSheetContent implements Eb.q_2 {
    public final R.G_2 sheetState;
    public final Yc.D_2 scope;
    public final DashboardFragment fragment;
    public final C.y0_2 sheetValue;
    public final float peekOffset;
    public final Integer peekHeight;

    public BottomSheetContent(R.G_2 sheetState, Yc.D_2 coroutineScope, DashboardFragment dashboardFragment, C.y0_2 sheetValue, float peekOffset, Integer peekHeight) {
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.fragment = dashboardFragment;
        this.sheetValue = sheetValue;
        this.peekOffset = peekOffset;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        X.k_2 composer = (X.k_2) composerArg;
        int changed = (Integer) changedArg;
        Fb.m_2.f("$this$BottomSheetScaffold", scaffoldScope);
        // When the masked bits equal 16 and composer.s() is true, composer.u() replaces the whole
        // body.
        if ((changed & 17) == 16 && composer.s()) {
            composer.u();
        } else {
            androidx.compose.ui.d_2 modifier = androidx.compose.ui.d_2.a_2.E;
            androidx.compose.ui.d_2 taggedModifier = androidx.compose.ui.platform.e_2.a(modifier, "swipeDashboard");
            androidx.compose.ui.d_2 filledModifier = taggedModifier.e(androidx.compose.foundation.layout.g_2.c);
            R.G_2 sheetState = this.sheetState;
            R.J_2 state = sheetState.a;
            androidx.compose.ui.d_2 clickModifier;
            // A clickable surface is built only while state.b() holds. The two branches use
            // different group keys and each closes its own group.
            if (state.b()) {
                composer.K(80295981);
                Yc.D_2 coroutineScope = this.scope;
                boolean inputsChanged = composer.l(coroutineScope) | composer.J(sheetState);
                Object rememberedValue = composer.f();
                // The callback is rebuilt only when the scope or sheet state changed, or when the
                // slot still holds the X.k_2.a_2.a marker.
                if (inputsChanged || rememberedValue == X.k_2.a_2.a) {
                    rememberedValue = new DnsErrorType(coroutineScope, 0, this.sheetState);
                    composer.B(rememberedValue);
                }
                Eb.a_2 callback = (Eb.a_2) rememberedValue;
                clickModifier = ComponentsKt.clickableSurface(null, null, compose.graphics.P_2.a, true, callback, composer, 3456, 3);
                composer.A();
            } else {
                composer.K(80951445);
                composer.A();
                clickModifier = modifier;
            }
            androidx.compose.ui.d_2 combinedModifier = filledModifier.e(clickModifier);
            H0.F_2 boxPolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compoundKeyHash = composer.D();
            X.y0_2 localMap = composer.x();
            androidx.compose.ui.d_2 materializedModifier = androidx.compose.ui.c_2.c(composer, combinedModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeConstructor = J0.g_2.a_2.b_4;
            // When t() is null, h0_2.o() runs, and throw null ends the call if it returns.
            if (composer.t() == null) {
                h0_2.o();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, boxPolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            // The key hash is written when m() is true or when the stored value differs from
            // compoundKeyHash.
            if (composer.m() || !Fb.m_2.a(composer.f(), compoundKeyHash)) {
                A.y_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, materializedModifier);
            VpnSharedViewModel vpnSharedViewModel = this.fragment.dashboardViewModel;
            // The group is opened even without a view model, so the A() below stays balanced and
            // the box is left empty.
            if (vpnSharedViewModel == null) {
                composer.K(1095558148);
            } else {
                composer.K(1095558149);
                // state.c() is read twice, once for each of two DashboardContent arguments.
                boolean sheetFlag = state.c();
                boolean sheetFlag2 = state.c();
                Float offset = this.peekOffset;
                this.fragment.DashboardContent(vpnSharedViewModel, null, sheetFlag, false, this.sheetValue, sheetFlag2, offset, this.peekHeight, composer, 0, 10);
            }
            composer.A();
            // Closes the node opened by r() above.
            composer.I();
        }
        return qb.B_2.a;
    }
}
