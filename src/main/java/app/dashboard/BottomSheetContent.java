/*
 * Renders the content of a bottom-sheet scaffold. It composes one layout node whose modifier
 * carries the swipeDashboard string, goes through androidx.compose.foundation.layout.g_2.c, and is
 * clickable only when the sheet state's b() is true. Inside that node it hands the dashboard view
 * model and the sheet values to DashboardFragment.DashboardContent. The constructor captures
 * everything the body needs; k reads it on each composition, and invoke only forwards to k. The
 * click callback is cached in the composer's slot table, so it survives recompositions.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import J0.C_2$a;
import J0.g_2$a_2$a;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import app.ui.components.ComponentsKt;
import app.vpn.VpnSharedViewModel;

public final class BottomSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Its a field gives the state whose b() picks the clickable branch and whose c() feeds both
     * boolean arguments of DashboardContent. This object and scope are the two keys of the cached
     * click callback.
     */
    public final R.G_2 sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DashboardFragment fragment;
    public final androidx.compose.foundation.ScrollState sheetValue;
    public final float peekOffset;
    public final Integer peekHeight;

    public BottomSheetContent(R.G_2 sheetState, kotlinx.coroutines.CoroutineScope coroutineScope, DashboardFragment dashboardFragment, androidx.compose.foundation.ScrollState sheetValue, float peekOffset, Integer peekHeight) {
        this.sheetState = sheetState;
        this.scope = coroutineScope;
        this.fragment = dashboardFragment;
        this.sheetValue = sheetValue;
        this.peekOffset = peekOffset;
        this.peekHeight = peekHeight;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        return k(receiver, composerArg, changedArg);
    }

    /**
     * The three untyped Function3 arguments are unpacked by cast, so a receiver that is not a
     * ColumnScope fails with ClassCastException before anything is emitted.
     */
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scaffoldScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Fb.m_2.f("$this$BottomSheetScaffold", scaffoldScope);
        // When the masked bits equal 16 and composer.getSkipping() is true, composer.skipToGroupEnd() replaces the whole
        // body.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached, for example, with changed 17, since 17 & 17 is 17, or with changed 16 while
            // the composer is not skipping.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.e_2.a(modifier, "swipeDashboard");
            androidx.compose.ui.Modifier filledModifier = taggedModifier.then(androidx.compose.foundation.layout.g_2.c);
            R.G_2 sheetState = this.sheetState;
            R.J_2 state = sheetState.a;
            androidx.compose.ui.Modifier clickModifier;
            if (state.b()) {
                // Each branch opens a replace group with its own key, and the non-clickable branch
                // opens and closes an empty one. Switching branches therefore swaps whole groups
                // instead of misaligning the remembered slot below.
                composer.startReplaceGroup(80295981);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(sheetState);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt only when the scope or sheet state changed, or when the
                // slot still holds the Composer.Companion.getEmpty() marker.
                if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DnsErrorType(coroutineScope, 0, this.sheetState);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue;
                clickModifier = ComponentsKt.clickableSurface(null, null, compose.graphics.P_2.a, true, callback, composer, 3456, 3);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(80951445);
                composer.endReplaceGroup();
                clickModifier = modifier;
            }
            // The chaining order is tag, fill, then click; in the non-clickable branch the plain
            // Modifier.Companion adds nothing.
            androidx.compose.ui.Modifier combinedModifier = filledModifier.then(clickModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.c_2.c(composer, combinedModifier);
            J0.g_2.a_6.getClass();
            C_2$a nodeConstructor = J0.g_2.a_2.b_4;
            // With no applier the method calls h0_2.o() and ends in throw null, so no node work
            // follows.
            if (composer.getApplier() == null) {
                h0_2.o();
                throw null;
            }
            // A node is created on first insertion and reused on recompositions. Either way, the
            // policy, local map, key hash and materialized modifier are applied before the
            // children are composed, and endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            C.w0_2.x(J0.g_2.a_2.f, composer, boxPolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            // The key hash is written only on insertion, or when the slot's remembered value no
            // longer matches compoundKeyHash.
            if (composer.getInserting() || !Fb.m_2.a(composer.rememberedValue(), compoundKeyHash)) {
                A.y_2.d(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, composer, materializedModifier);
            VpnSharedViewModel vpnSharedViewModel = this.fragment.dashboardViewModel;
            // A null view model still opens a replace group with its own key, so the shared
            // endReplaceGroup below always has a matching start and nothing is emitted inside the
            // node.
            if (vpnSharedViewModel == null) {
                composer.startReplaceGroup(1095558148);
            } else {
                composer.startReplaceGroup(1095558149);
                boolean sheetFlag = state.c();
                boolean sheetFlag2 = state.c();
                Float offset = this.peekOffset;
                this.fragment.DashboardContent(vpnSharedViewModel, null, sheetFlag, false, this.sheetValue, sheetFlag2, offset, this.peekHeight, composer, 0, 10);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return qb.B_2.a;
    }
}
